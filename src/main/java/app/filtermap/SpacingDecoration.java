/*
 * RecyclerView item decoration that puts horizontal gaps between items. The gap size comes from a
 * dimension resource id and is split evenly between the two neighbours of each boundary.
 */
package app.filtermap;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;


public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final boolean excludeEdges;
    public final int spacing;

    public SpacingDecoration(int i) {
        this.spacing = i;
        // The only constructor sets this to true, so the branch that pads both sides of every item
        // is not reached through it.
        this.excludeEdges = true;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        u_2.x("outRect", outRect);
        u_2.x("view", view);
        u_2.x("parent", parent);
        u_2.x("state", state);
        // Half of the resource's pixel size: a 16px spacing gives 8px on each side of a boundary,
        // so two adjacent items together are 16px apart.
        int dimensionPixelSize = parent.getContext().getResources().getDimensionPixelSize(this.spacing) / 2;
        RecyclerView.ViewHolder childViewHolder = parent.getChildViewHolder(view);
        int adapterPosition = childViewHolder.getLayoutPosition();
        // Index of the last item: with 3 items this is 2, so position 0 gets only a right offset,
        // 1 gets both, and 2 gets only a left offset.
        int itemCount = state.getItemCount() - 1;
        // Half the spacing on each side; the outer edges of the first and last item stay flush
        if (this.excludeEdges) {
            if (adapterPosition > 0) {
                outRect.left = dimensionPixelSize;
            }
            if (adapterPosition < itemCount) {
                outRect.right = dimensionPixelSize;
                return;
            }
            return;
        }
        outRect.left = dimensionPixelSize;
        outRect.right = dimensionPixelSize;
    }
}
