package text.ranges;

/**
 * Minified helper class: stands for Kotlin's String.equals(other, ignoreCase = true) (same,
 * matchesKey: a code or key compared without regard to case) and String.startsWith(prefix,
 * ignoreCase).
 */
public final class RaceTimetableDirections {
    private RaceTimetableDirections() {
    }

    public static boolean same(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    public static boolean matchesKey(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
