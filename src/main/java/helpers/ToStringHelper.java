package helpers;

/**
 * The generated toString tail of the navigation directions: appends the last value and the
 * closing text.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static final String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
