package viewsize;

import android.view.View;

/**
 * Stand-in for Coil's view size resolver internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class RealViewSizeKey {
    public final View view;

    public RealViewSizeKey(View view) {
        this.view = view;
    }
}
