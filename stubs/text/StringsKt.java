package text;

import java.util.List;

/**
 * Minified helper class: stands for Kotlin's text functions (kotlin.text.StringsKt): take,
 * split and toLongOrNull.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
