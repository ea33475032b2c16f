package text.ranges;

/**
 * Minified helper class: stands for Kotlin's String.startsWith(prefix, ignoreCase) and
 * String.equals(other, ignoreCase = true), under the names the callers use.
 */
public final class RaceTimetableDirections {
    private RaceTimetableDirections() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean same(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    public static boolean matchesKey(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
