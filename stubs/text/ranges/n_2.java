package text.ranges;

/**
 * Minified helper class: stands for Kotlin's CharSequence.firstOrNull().
 */
public final class n_2 {
    private n_2() {
    }

    public static Character O0(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }
}
