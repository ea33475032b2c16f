package app.support;

/*
 * Stand-in for Compose UI geometry's Offset as a boxed value (its box and packed value are hidden
 * from Java) internals that the minifier merged into app.compose2.SwitchLambda; nothing in the app
 * runs these kinds.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /* Offset.times(operand): both coordinates multiplied */
    public static long times(float operand, long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) * operand;
        float y = Float.intBitsToFloat((int) packedValue) * operand;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
