package rf;

import java.util.List;

/** Minified kotlin.text.StringsKt helper: m0 = isBlank, B0 = split(delimiters) with defaults, f0 = equals. */
public final class m_2 {
    private m_2() {
    }

    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /**
     * Ignores defaults, whereas Kotlin's default-argument form reads such a mask to pick default
     * values.
     */
    public static List<String> B0(CharSequence text, String[] delimiters, int limit, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean f0(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, false);
    }

    /* StringsKt.substring(text, range) */
    public static String G0(CharSequence text, of.g_2 range) {
        return kotlin.text.StringsKt.substring(text, new kotlin.ranges.IntRange(range.first, range.last));
    }
}
