package y1;

/**
 * Stand-in for a Compose UI input node internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * p0 = its handler, k dispatches an event.
 */
public class c_2 {
    public final Handler p0 = new Handler();

    public static final class Handler {
        public void k(d_2 event) {
        }
    }
}
