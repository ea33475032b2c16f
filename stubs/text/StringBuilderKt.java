package text;

/**
 * Minified helper class: stands for the end of a data class's generated toString: the last value
 * and the closing text are appended and the builder's text returned.
 */
public final class StringBuilderKt {
    private StringBuilderKt() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
