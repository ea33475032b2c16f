package app.compose2;

/**
 * Minified helper of Kotlin's string templates: appends a value and the closing text to a
 * StringBuilder and returns the text, as the compiled toString of a data class does.
 */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
