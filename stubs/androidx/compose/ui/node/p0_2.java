package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's placeable of a layout node internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * A0 = the layer block, B0/C0 = the position.
 */
public class p0_2 {
    public Object A0;
    public int B0;
    public int C0;
}
