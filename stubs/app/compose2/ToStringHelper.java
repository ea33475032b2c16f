package app.compose2;

/**
 * Minified helper of Kotlin's string templates: appends a value and the closing text to a
 * StringBuilder and returns the text, as the compiled toString of a data class does.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
