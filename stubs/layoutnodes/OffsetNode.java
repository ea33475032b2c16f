package layoutnodes;

/**
 * Stand-in for Compose foundation-layout's offset modifier node internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
