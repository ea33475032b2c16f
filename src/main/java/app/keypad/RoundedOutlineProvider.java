/*
 * Gives a view a rounded-rectangle outline whose radius is the card corner radius, read through
 * the stored view's resources. Mode 0 and every other mode differ only in where the bottom edge
 * goes.
 */
package app.keypad;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int mode;
    public final View cardView;

    public RoundedOutlineProvider(int i, View view) {
        this.mode = i;
        this.cardView = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.mode) {
            case 0:
                u_2.x("view", view);
                u_2.x("outline", outline);
                int dimensionPixelSize = this.cardView.getResources().getDimensionPixelSize(R.dimen.card_corner_radius);
                // Extending the bottom by one radius puts the lower rounded corners below the
                // view's bounds, so only the top corners are rounded inside it. For example, a
                // view 100px tall with a radius of 8 gets a 108px outline.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + dimensionPixelSize, dimensionPixelSize);
                break;
            default:
                u_2.x("view", view);
                u_2.x("outline", outline);
                int dimensionPixelSize2 = this.cardView.getResources().getDimensionPixelSize(R.dimen.card_corner_radius);
                // Any mode other than 0 outlines exactly the view's bounds, so all four corners
                // are rounded.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), dimensionPixelSize2);
                break;
        }
    }
}
