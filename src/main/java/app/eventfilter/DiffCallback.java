/*
 * DiffUtil callback shared by four adapters, with classId choosing which one: 0 for
 * DateRangeAdapter.ranges, 1 for SportListAdapter.items, 2 for FeaturesAdapter.features, and any
 * other value for UnitSettingsAdapter.items. The chosen adapter's list is read as the old list and
 * newItems is the new one. The adapter must therefore still hold its previous items while DiffUtil
 * runs. adapter must also be of the type that matches classId, or the casts throw
 * ClassCastException.
 */
package app.eventfilter;

import app.settings2.FeaturesAdapter;

import io.ktor.utils.io.u_2;

import java.util.List;

import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import settings.UnitSettingsAdapter;

public final class DiffCallback extends DiffUtil.Callback {
    public final int classId;
    public final RecyclerView.Adapter adapter;
    public final List newItems;

    public DiffCallback(RecyclerView.Adapter adapter, List newItems, int classId) {
        this.classId = classId;
        this.adapter = adapter;
        this.newItems = newItems;
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        RecyclerView.Adapter current;
        boolean same;
        // For classId 0, no pair counts as the same item, so DiffUtil reports every difference as
        // removals and insertions and never asks areContentsTheSame. For classId 2 and above,
        // identity falls back to the content test, so an edited row is also removed and reinserted
        // rather than changed.
        switch (this.classId) {
            case 0:
                same = false;
                break;
            case 1:
                current = this.adapter;
                // Sport rows are matched by passing the whole old and new SportItem to u_2.h.
                same = u_2.h((SportItem) ((SportListAdapter) current).items.get(oldPosition), (SportItem) this.newItems.get(newPosition));
                break;
            case 2:
                same = this.areContentsTheSame(oldPosition, newPosition);
                break;
            default:
                same = this.areContentsTheSame(oldPosition, newPosition);
        }

        return same;
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        boolean same = false;
        RecyclerView.Adapter current = this.adapter;
        switch (this.classId) {
            case 0:
                same = u_2.h((DateRange) ((DateRangeAdapter) current).ranges.get(oldPosition), (DateRange) this.newItems.get(newPosition));
                break;
            case 1:
                SportItem oldItem = (SportItem) ((SportListAdapter) current).items.get(oldPosition);
                SportItem newItem = (SportItem) this.newItems.get(newPosition);
                // Two sport rows have the same contents only when both hold the same Sport
                // instance (==), whatever else the items carry.
                same = oldItem.sport == newItem.sport;
                break;
            case 2:
                same = true;
                // Feature entries are compared by reference, so an equal but distinct object
                // counts as changed.
                if (((FeaturesAdapter) current).features.get(oldPosition) != this.newItems.get(newPosition)) {
                    same = false;
                }
                break;
            default:
                same = u_2.h(((UnitSettingsAdapter) current).items.get(oldPosition), this.newItems.get(newPosition));
        }

        return same;
    }

    @Override
    public final int getNewListSize() {
        int size;
        switch (this.classId) {
            case 0:
                size = this.newItems.size();
                break;
            case 1:
                size = this.newItems.size();
                break;
            case 2:
                size = this.newItems.size();
                break;
            default:
                size = this.newItems.size();
        }

        return size;
    }

    @Override
    public final int getOldListSize() {
        RecyclerView.Adapter current;
        int size;
        switch (this.classId) {
            case 0:
                current = this.adapter;
                size = ((DateRangeAdapter) current).ranges.size();
                break;
            case 1:
                current = this.adapter;
                size = ((SportListAdapter) current).items.size();
                break;
            case 2:
                current = this.adapter;
                size = ((FeaturesAdapter) current).features.size();
                break;
            default:
                current = this.adapter;
                size = ((UnitSettingsAdapter) current).items.size();
        }

        return size;
    }
}
