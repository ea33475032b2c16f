package text;

import java.util.List;

/**
 * Minified name of Kotlin's StringsKt.split: split(text, delimiters, ignoreCase, mask) with the
 * default-argument mask of split$default; ignoreCase and limit keep their defaults (false, 0)
 * when their bits (2 and 4) are set.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static List split(CharSequence text, String[] delimiters, int ignoreCase, int mask) {
        boolean ignore = (mask & 2) == 0 && ignoreCase != 0;
        return kotlin.text.StringsKt.split(text, delimiters, ignore, 0);
    }
}
