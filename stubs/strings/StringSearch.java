package strings;

import kotlin.text.StringsKt;

/**
 * Minified helper class: stands for Kotlin's CharSequence.indexOf(char, startIndex, ignoreCase).
 */
public final class StringSearch {
    private StringSearch() {
    }

    /** indexOf with the defaults that mask names (4: ignoreCase false) */
    public static int indexOfDefault(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
