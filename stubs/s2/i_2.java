package s2;

/**
 * Stand-in for Compose UI's SemanticsConfiguration internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * L = merging, H = clearing.
 */
public final class i_2 {
    public boolean L;
    public boolean H;
}
