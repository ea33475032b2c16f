package app.compose2;

/**
 * Minified helper class: stands for the hash step that Kotlin generates for a data class's Boolean
 * property: a(value, hash, multiplier) is (hash + Boolean.hashCode(value)) * multiplier.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static int a(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
