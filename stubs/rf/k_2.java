package rf;

/** Minified kotlin.text.StringsKt helper: Z = toLongOrNull. */
public final class k_2 {
    private k_2() {
    }

    public static Long Z(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
