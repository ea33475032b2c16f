package drawing;

/**
 * Compose UI geometry's Offset on its packed form (a long holding the two float bits), under the name
 * app/feature/handlers/PlacementLambda.java uses: getX, getY and ZERO.
 */
public final class Offset {
    public static final long ZERO = 0L;

    private Offset() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
