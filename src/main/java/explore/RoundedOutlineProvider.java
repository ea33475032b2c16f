/*
 * Supplies a rounded-rectangle outline for the view it is set on. The corner radius and the upward
 * shift of the top edge both come from the spacing_general dimension, read through the app bar's
 * resources on every call.
 */
package explore;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

// Rounded outline whose top is pushed above the view, so only the bottom corners appear rounded.
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int mode;
    public final AppBarLayout appBar;

    public RoundedOutlineProvider(AppBarLayout appBar, int mode) {
        super();
        this.mode = mode;
        this.appBar = appBar;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int mode = this.mode;
        View appBar = this.appBar;
        switch (mode) {
            case 0:
                {
                    u_2.x("view", view);
                    u_2.x("outline", outline);
                    int dimensionPixelSize = appBar.getResources().getDimensionPixelSize(R.dimen.spacing_general);
                    // Example: a spacing of 16 px on a 1080 by 200 px view gives the rect (0, -16,
                    // 1080, 200) with radius 16. The top corner arcs fall within the 16 px above
                    // the view, while the bottom ones sit on its lower edge.
                    outline.setRoundRect(0, 0 - dimensionPixelSize, view.getWidth(), view.getHeight(), dimensionPixelSize);
                    return;
                }
            default:
                {
                    u_2.x("view", view);
                    u_2.x("outline", outline);
                    int dimensionPixelSize = appBar.getResources().getDimensionPixelSize(R.dimen.spacing_general);
                    outline.setRoundRect(0, 0 - dimensionPixelSize, view.getWidth(), view.getHeight(), dimensionPixelSize);
                    return;
                }
        }
    }
}
