package text;

import java.util.List;

/**
 * Minified helper class: stands for Kotlin's CharSequence.trim(), String.removePrefix(prefix) and
 * CharSequence.split(vararg delimiters) with the defaults (no ignoreCase, no limit).
 */
public final class RaceTimetableDirections {
    private RaceTimetableDirections() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String removePrefix(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
