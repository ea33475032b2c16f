package units;

/**
 * Stands for Compose UI's IntOffset (the name app/support/DispatchLambda.java uses): x in the high 32 bits, y in the low 32.
 */
public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }
}
