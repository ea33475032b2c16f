package z0;

/**
 * Stand-in for Compose UI's layout-coordinates holder internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * y0 gives the coordinates, if any.
 */
public class g_2 {
    public Coordinates y0() {
        return null;
    }

    /** The layout coordinates: C = their packed size. */
    public static class Coordinates {
        public long C() {
            return 0L;
        }
    }
}
