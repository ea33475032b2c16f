/*
 * Item decoration that adds a left gap before list items, with mode deciding both the size of the
 * gap and which items get it. The RecyclerView constructor reads spacing_general_small for modes 4
 * and 5 and spacing_general for any other mode, while the other constructor takes a ready pixel
 * value. Modes 0 to 4 skip items whose adapter position is 0 or NO_POSITION (-1). Other modes skip
 * only position 0, so a view with no adapter position still gets the gap.
 */
package app.ui.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;


public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;
    public final int mode;

    public SpacingItemDecoration(int mode, RecyclerView recyclerView) {
        this.mode = mode;
        switch (mode) {
            case 4:
            case 5:
                this.spacing = recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
                return;
            default:
                this.spacing = recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_general);
                return;
        }
    }

    @Override // recycler.ItemDecorationBase
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                u_2.x("outRect", rect);
                u_2.x("view", view);
                u_2.x("parent", recyclerView);
                u_2.x("state", state);
                // For positions 0, 1 and 2 the left offsets are 0, spacing and spacing; only the
                // left side is ever set here.
                if (recyclerView.getChildAdapterPosition(view) > 0) {
                    rect.left = this.spacing;
                    return;
                }
                return;
            default:
                u_2.x("outRect", rect);
                u_2.x("view", view);
                u_2.x("parent", recyclerView);
                u_2.x("state", state);
                if (recyclerView.getChildAdapterPosition(view) != 0) {
                    rect.left = this.spacing;
                    return;
                }
                return;
        }
    }

    /**
     * Uses space as a pixel value just as given, with no resource lookup, and the mode still
     * controls which items get the gap.
     */
    public SpacingItemDecoration(int space, int mode) {
        this.mode = mode;
        this.spacing = space;
    }
}
