package layoutnodes;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose foundation-layout's padding values internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class PaddingImpl {
    public float start;
    public float top;
    public float end;

    // The padding at the start edge: the left one in left-to-right layouts.
    public float start(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }
}
