/*
 * Row holder for a single race. It keeps the race row binding and uses its root as the item view,
 * passes itself and the click handler to u_2.R0, and tints the row icon with the event's color
 * state list when created.
 */
package app.racelist;

import android.content.res.ColorStateList;

import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;

import event.EventConfig;

import app.ui.binding.ListItemRaceBinding;

public final class RaceSelectionViewHolder extends RecyclerView.ViewHolder {
    public final ListItemRaceBinding binding;

    public RaceSelectionViewHolder(ListItemRaceBinding raceSelectionBinding, RaceItemClickHandler updateDiffCallback) {
        super(raceSelectionBinding.root);
        this.binding = raceSelectionBinding;
        u_2.R0(this, updateDiffCallback);
        ColorStateList eventColorStateList = EventConfig.getEventColorStateList();
        raceSelectionBinding.icon.setImageTintList(eventColorStateList);
    }
}
