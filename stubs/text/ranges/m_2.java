package text.ranges;

import java.util.List;

/**
 * Minified helper class: stands for Kotlin's CharSequence.trim() and CharSequence.split(vararg
 * delimiters) with the defaults (no ignoreCase).
 */
public final class m_2 {
    private m_2() {
    }

    public static CharSequence M0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static List<String> B0(CharSequence text, String[] delimiters, int limit, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
