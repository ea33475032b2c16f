package o7;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewManager;

import com.getkeepsafe.taptargetview.TapTargetView;

/**
 * Stands for TapTargetView: the highlight drawn over the window around the target (see i_2), built
 * the way TapTargetView.showFor builds it (parent, bounding parent, target) with the default
 * listener, which dismisses it on a tap.
 */
public class h_2 extends TapTargetView {
    /** A flag the callers read before building the view; nothing here depends on it. */
    public static final int p1 = 0;

    public h_2(Context context, ViewManager parent, ViewGroup boundingParent, i_2 target) {
        super(context, parent, boundingParent, target.toTapTarget(), null);
    }
}
