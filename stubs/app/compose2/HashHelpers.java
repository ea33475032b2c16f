package app.compose2;

/**
 * Minified helper of a data class's hashCode: one step that adds a Boolean field's hash,
 * (Boolean.hashCode(value) + hash) * multiplier.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashCombineBoolean(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
