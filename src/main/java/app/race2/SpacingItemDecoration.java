/*
 * Adds spacing around RecyclerView items for several screens, with variant deciding both the
 * spacing rule and the type the owner is cast to. Variant 0 serves the event detail sheet, 1
 * notifications, 2 the ranking filter and 3 the shortcut grid; any other value expects an owner
 * that is itself a RecyclerView. An owner of the wrong type for its variant fails with
 * ClassCastException when offsets are first requested.
 */
package app.race2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.AppUtils;
import app.viewholder.SimpleViewHolder;

import io.ktor.utils.io.u_2;


import java.util.List;

import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.notifications.NotificationHeader;
import nu.veldezo.event_core.feature.notifications.NotificationsFragment;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutListFragment;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int variant;
    public final Object owner;

    public SpacingItemDecoration(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int variant = this.variant;
        Object obj = this.owner;
        switch (variant) {
            case 0:
                u_2.x("outRect", outRect);
                u_2.x("view", view);
                u_2.x("parent", parent);
                u_2.x("state", state);
                // The base call zeroes outRect, so only the top value set below can be non-zero.
                super.getItemOffsets(outRect, view, parent, state);
                // Adapter position 0 and views without a position (-1) get no top gap, so spacing
                // appears only between items: positions 0, 1 and 2 get 0, gap, gap.
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = ((EventDetailBottomSheetFragment) obj).getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
                    return;
                }
                return;
            case 1:
                u_2.x("outRect", outRect);
                u_2.x("view", view);
                u_2.x("parent", parent);
                u_2.x("state", state);
                // Items shown by a SimpleViewHolder get a bottom offset of 0; this variant sets
                // only the bottom and leaves the other sides as they were passed in.
                if (parent.getChildViewHolder(view) instanceof SimpleViewHolder) {
                    outRect.bottom = 0;
                    return;
                }
                // A view with no adapter position gives -1 + 1 = 0, so it is tested against the
                // first item of the list.
                int nextPosition = parent.getChildAdapterPosition(view) + 1;
                NotificationsFragment notificationsFragment = (NotificationsFragment) obj;
                List currentList = notificationsFragment.adapter.getCurrentList();
                u_2.w("getCurrentList(...)", currentList);
                Object nextItem = kotlin.collections.p_2.F1(currentList, nextPosition);
                // Space only before a following item that is not a section header
                outRect.bottom = (nextItem != null && !(nextItem instanceof NotificationHeader)) ? notificationsFragment.getResources().getDimensionPixelSize(R.dimen.spacing_general_extra_small) : 0;
                return;
            case 2:
                u_2.x("outRect", outRect);
                u_2.x("view", view);
                u_2.x("parent", parent);
                u_2.x("state", state);
                super.getItemOffsets(outRect, view, parent, state);
                // Every item, including the first, gets the top gap.
                outRect.top = ((RankingFilterFragment) obj).getResources().getDimensionPixelSize(R.dimen.spacing_general);
                return;
            case 3:
                u_2.x("outRect", outRect);
                u_2.x("view", view);
                u_2.x("parent", parent);
                u_2.x("state", state);
                // Two-column grid: left column gets right spacing, right column gets left spacing
                int column = parent.getChildAdapterPosition(view) % 2;
                ShortcutListFragment shortcutListFragment = (ShortcutListFragment) obj;
                if (column == 0) {
                    outRect.right = shortcutListFragment.getResources().getDimensionPixelSize(R.dimen.spacing_general_extra_small);
                } else if (column == 1) {
                    outRect.left = shortcutListFragment.getResources().getDimensionPixelSize(R.dimen.spacing_general_extra_small);
                }
                // The bottom gap is a fixed 8 dp converted to pixels rather than a dimension
                // resource, and it applies to every item.
                outRect.bottom = AppUtils.dpToPx(8);
                return;
            default:
                u_2.x("outRect", outRect);
                u_2.x("view", view);
                u_2.x("parent", parent);
                u_2.x("state", state);
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) > 0) {
                    // The dimension is read from the resources of the owning RecyclerView itself.
                    outRect.top = ((RecyclerView) obj).getResources().getDimensionPixelSize(R.dimen.spacing_general);
                    return;
                }
                return;
        }
    }
}
