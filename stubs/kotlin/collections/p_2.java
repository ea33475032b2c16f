/*
 * Static helpers; X1 alone builds its ArrayList copy itself rather than calling CollectionsKt, and
 * I1 swaps in joinToString's defaults for each argument whose mask bit is set, such as ", " for
 * bit 1.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the minified Kotlin collection extensions (CollectionsKt___CollectionsKt). Each member
 * hands on to the real CollectionsKt function.
 */
public final class p_2 {
    private p_2() {
    }

    /** filterNotNull. */
    public static <T> ArrayList<T> A1(Iterable<? extends T> iterable) {
        return (ArrayList<T>) CollectionsKt.filterNotNull(iterable);
    }

    /** first. */
    public static <T> T C1(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull. */
    public static <T> T E1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull. */
    public static <T> T F1(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with the default mask of its optional arguments. */
    public static <T> String I1(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last. */
    public static <T> T J1(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull. */
    public static <T> T K1(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus. */
    public static <T> ArrayList<T> N1(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(iterable, elements);
    }

    /** sortedWith. */
    public static <T> List<T> S1(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sortedWith. */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toIntArray. */
    public static int[] V1(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList. */
    public static <T> List<T> W1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList. */
    public static <T> java.util.ArrayList<T> X1(Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    /** drop. */
    public static <T> List<T> y1(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** toMutableSet. */
    public static <T> Set<T> Z1(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
