package z1;

/**
 * Stand-in for a Compose UI layout node holder internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * y0 gives its current value.
 */
public class t_2 {
    public Object y0() {
        return null;
    }
}
