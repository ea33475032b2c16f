package text;

import kotlin.text.StringsKt;

/** Stands for Kotlin's String.toLongOrNull (kotlin.text.StringsKt). */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }
}
