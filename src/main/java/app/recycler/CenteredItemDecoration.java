/*
 * Gives rows held by EventItemViewHolder equal negative left and right offsets, so each takes only
 * twice spacing_general of width while its content spills equally past both sides. Other rows get
 * no offsets.
 */
package app.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

public final class CenteredItemDecoration extends RecyclerView.ItemDecoration {
    @Override // app.widgets.ItemDecorationBase
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        u_2.x("outRect", rect);
        u_2.x("view", view);
        u_2.x("parent", recyclerView);
        u_2.x("state", state);
        int dimensionPixelSize = view.getResources().getDimensionPixelSize(R.dimen.spacing_general) * 2;
        if (recyclerView.getChildViewHolder(view) instanceof EventItemViewHolder) {
            view.measure(0, 0);
            // A width of 300 with 16 px of doubled spacing gives (-(284))/2 = -142 per side,
            // leaving 16 px of layout width.
            rect.left = (-(view.getMeasuredWidth() - dimensionPixelSize)) / 2;
            rect.right = (-(view.getMeasuredWidth() - dimensionPixelSize)) / 2;
        }
    }
}
