/*
 * Adds spacing between RecyclerView items on the explore screen, reading the spacing_general_small
 * dimension from the fragment's resources on each call. With type 0, items are treated as pairs:
 * the first pair gets no left gap, and the second item of each pair is shifted down by half the
 * spacing. Any other type gives every item except the first a left gap and no top offset.
 */
package explore;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.explore.ExploreFragment;


public final class ExploreItemDecoration extends RecyclerView.ItemDecoration {

    public final int type;
    public final ExploreFragment fragment;

    public ExploreItemDecoration(ExploreFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerViewState) {
        int i = this.type;
        ExploreFragment exploreFragment = this.fragment;
        switch (i) {
            case 0:
                u_2.x("outRect", rect);
                u_2.x("view", view);
                u_2.x("parent", recyclerView);
                u_2.x("state", recyclerViewState);
                // The dimension is read on every call, not cached, so the fragment must still be
                // attached; Fragment.getResources throws when it is not.
                int dimensionPixelSize = exploreFragment.getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
                // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view that is
                // being removed; -1 % 2 is -1 in Java, so such a view gets a left gap but no top
                // offset.
                int K = recyclerView.getChildAdapterPosition(view);
                // Items come in pairs: the first pair gets no left spacing, the second of each pair is pushed down
                if (K != 0 && K != 1) {
                    rect.left = dimensionPixelSize;
                }
                // With a spacing of 16 px, positions 0 and 1 get no left gap and position 1 gets
                // top 8; position 2 gets left 16, and position 3 gets left 16 and top 8. Integer
                // division rounds down, so a spacing of 15 gives a top of 7.
                if (K % 2 == 1) {
                    rect.top = dimensionPixelSize / 2;
                    break;
                }
                break;
            default:
                u_2.x("outRect", rect);
                u_2.x("view", view);
                u_2.x("parent", recyclerView);
                u_2.x("state", recyclerViewState);
                int dimensionPixelSize2 = exploreFragment.getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
                // Only the first adapter position is left flush; every later item, including one
                // at NO_POSITION, gets the full spacing on its left.
                if (recyclerView.getChildAdapterPosition(view) != 0) {
                    rect.left = dimensionPixelSize2;
                    break;
                }
                break;
        }
    }
}
