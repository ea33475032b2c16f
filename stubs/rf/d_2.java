package rf;

import java.nio.charset.Charset;

/**
 * Minified helper class: stands for Kotlin's Charsets (a = UTF_8).
 */
public final class d_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private d_2() {
    }
}
