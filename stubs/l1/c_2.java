package l1;

/**
 * Stand-in for Compose runtime's identity array set internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * H = the values, C = the size.
 */
public final class c_2 {
    public Object[] H = new Object[0];
    public int C;
}
