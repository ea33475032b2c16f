package app.compose.host;

/**
 * Stand-in for Compose UI's scroll observation scope internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * C = the semantics id, Q/X = horizontal/vertical range, L/M = their last values.
 */
public class l2_2 {
    public int C;
    public Axis Q;
    public Axis X;
    public Float L;
    public Float M;

    /** A scroll axis range: a = its value. */
    public static class Axis {
        public Value a;
    }

    public static class Value {
        public Object b() {
            return 0f;
        }
    }
}
