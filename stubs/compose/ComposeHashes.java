package compose;

/**
 * Minified helper of a data class's hashCode: one step that adds a Boolean field's hash,
 * (Boolean.hashCode(value) + hash) * multiplier.
 */
public final class ComposeHashes {
    private ComposeHashes() {
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
