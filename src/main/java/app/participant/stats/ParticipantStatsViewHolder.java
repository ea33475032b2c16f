/*
 * Holds a ChipRowBinding so the stats adapter can reach the row's views; the item view is the
 * binding's root.
 */
package app.participant.stats;

import app.ui.binding.ChipRowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ParticipantStatsViewHolder extends RecyclerView.ViewHolder {
    public final ChipRowBinding binding;

    public ParticipantStatsViewHolder(ChipRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
