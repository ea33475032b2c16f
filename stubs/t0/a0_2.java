package t0;

/**
 * Minified helper class: appends two strings to a builder and gives its text (the string
 * template helper of the Kotlin compiler).
 */
public final class a0_2 {
    private a0_2() {
    }

    public static String e(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
