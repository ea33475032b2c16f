/*
 * Row holder for a date header. It keeps the header's binding, uses the binding's constraint
 * layout as the item view, and passes itself and the click handler to u_2.R0 when it is
 * constructed.
 */
package app.racelist;

import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;

import app.ui.binding.MarkerPoiBinding;

public final class RaceDateHeaderViewHolder extends RecyclerView.ViewHolder {
    public final MarkerPoiBinding binding;

    public RaceDateHeaderViewHolder(MarkerPoiBinding markerPoiBinding, RaceItemClickHandler updateDiffCallback) {
        super(markerPoiBinding.asConstraintLayout());
        this.binding = markerPoiBinding;
        u_2.R0(this, updateDiffCallback);
    }
}
