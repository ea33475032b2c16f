package ie;

/*
 * Stand-in for Ktor's hex encoding of one byte internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class b_2 {
    private b_2() {
    }

    /* the byte as two lower-case hex digits */
    public static String a(byte value) {
        return String.format("%02x", value & 0xff);
    }
}
