package explore;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.ListUpdate;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff rules for featured items: items are matched by u_2.h on the whole objects, and contents are
 * compared by id only.
 */
public final class FeaturedDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return u_2.h((ListUpdate.Featured) oldItem, (ListUpdate.Featured) newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        ListUpdate.Featured oldFeatured = (ListUpdate.Featured) oldItem;
        ListUpdate.Featured newFeatured = (ListUpdate.Featured) newItem;
        // Changes to fields other than id do not count as a content change.
        return oldFeatured.id == newFeatured.id;
    }
}
