package explore;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.ListUpdate;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff rules for featured items: items are matched by id only, and contents are compared by u_2.h
 * on the whole objects.
 */
public final class FeaturedDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((ListUpdate.Featured) oldItem).id == ((ListUpdate.Featured) newItem).id;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        ListUpdate.Featured oldFeatured = (ListUpdate.Featured) oldItem;
        ListUpdate.Featured newFeatured = (ListUpdate.Featured) newItem;
        // Changes to any field count as a content change.
        return u_2.h(oldFeatured, newFeatured);
    }
}
