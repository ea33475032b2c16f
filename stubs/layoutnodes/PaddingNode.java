package layoutnodes;

/**
 * Stand-in for Compose foundation-layout's padding modifier node internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class PaddingNode {
    public Object padding;
}
