package layoutnodes;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation-layout's offset modifier node internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class OffsetPxNode {
    // Gives the offset (a units.IntPair) in the measure scope it is handed.
    public Function1<Object, Object> offset;
    public boolean rtlAware;
}
