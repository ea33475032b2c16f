package text.ranges;

import java.util.List;

/**
 * Minified helper class: stands for Kotlin's CharSequence.split(vararg delimiters, limit) with
 * ignoreCase left false (B0; the mask marks the defaulted arguments) and CharSequence.trim() (M0).
 */
public final class m_2 {
    private m_2() {
    }

    public static List<String> B0(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence M0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
