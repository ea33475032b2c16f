package app.participant.stats;

import app.ui.binding.ChipRowBinding;

import g5.z1_2;

public final class ParticipantStatsViewHolder extends z1_2 {
    public final ChipRowBinding binding;

    /**
     * Keeps the binding so that later binds need no view lookups.
     */
    public ParticipantStatsViewHolder(ChipRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
