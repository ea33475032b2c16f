/*
 * Sets the item offsets for the nested sponsor grid. It reads the span count from the category
 * view holder's layout manager on every call, so it follows the count that SponsorCategoryAdapter
 * sets on bind.
 */
package app.sponsor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;


public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final SponsorCategoryViewHolder categoryViewHolder;
    public final int spacing;

    public SpacingDecoration(SponsorCategoryViewHolder sponsorCategoryViewHolder, int i) {
        this.categoryViewHolder = sponsorCategoryViewHolder;
        this.spacing = i;
    }

    @Override // recycler.ItemDecorationBase
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int adapterPosition;
        u_2.x("outRect", rect);
        u_2.x("view", view);
        u_2.x("parent", recyclerView);
        u_2.x("state", state);
        int i = this.categoryViewHolder.layoutManager.getSpanCount();
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
        // -1 is RecyclerView.NO_POSITION, which a holder reports while it has no adapter position
        // yet; the layout position is used then, so the offset still lands on the right column.
        if (childViewHolder.getBindingAdapterPosition() == -1) {
            adapterPosition = childViewHolder.getLayoutPosition();
        } else {
            adapterPosition = childViewHolder.getBindingAdapterPosition();
        }
        int spacing = this.spacing;
        // With more than one column, split the gap between the left and right neighbours
        if (i > 1) {
            // With spacing 16 and two columns, position 0 gets right 8 and position 1 gets left 8,
            // which makes a 16 pixel gap between them; with one column no side offset is set.
            if (adapterPosition % i == 0) {
                rect.right = spacing / 2;
            } else {
                rect.left = spacing / 2;
            }
        }
        // Every item, the last row included, gets the full spacing below it.
        rect.bottom = spacing;
    }
}
