package layoutnodes;

import androidx.compose.ui.layout.x0_2;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose foundation-layout's row and column measure policy internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public interface RowColumnPolicy {
    void place(x0_2 scope, RowColumnResult result, int crossAxisOffset, LayoutDirection layoutDirection);
}
