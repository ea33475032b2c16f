package rf;

/** Minified helper class: stands for Kotlin's String.toLongOrNull (Z). */
public final class k_2 {
    private k_2() {
    }

    public static Long Z(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
