package kotlin.collections;

import java.util.List;

/**
 * Minified helper class: stands for Kotlin's ArraysKt (toList, asList, getOrNull, joinToString).
 * Arguments a mask marks as absent take the library defaults.
 */
public final class m_2 {
    private m_2() {
    }

    /** ArraysKt.toList. */
    public static <T> List<T> L1(T[] array) {
        return ArraysKt.toList(array);
    }

    /** ArraysKt.asList. */
    public static <T> List<T> r1(T[] array) {
        return ArraysKt.asList(array);
    }

    /** ArraysKt.getOrNull(array, index). */
    public static <T> T G1(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** ArraysKt.joinToString with its default prefix, postfix, limit and truncation. */
    public static <T> String J1(T[] array, CharSequence separator, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", null);
    }
}
