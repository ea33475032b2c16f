package text;

/**
 * Minified helper: the string templates that the Kotlin compiler builds by concatenation (a text
 * and a number, or a text, a number and a text).
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static String concat(String text, int value, String end) {
        return text + value + end;
    }
}
