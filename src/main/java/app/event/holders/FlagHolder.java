/*
 * Holds a sponsor item binding together with a fixed boolean flag and an item callback stored as a
 * one-argument function. The constructor attaches no click handling itself.
 */
package app.event.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.timeline.ItemCallback;
import app.ui.binding.SponsorItemBinding;
import functions.Function1;

public final class FlagHolder extends RecyclerView.ViewHolder {
    public final SponsorItemBinding binding;
    public final boolean flag;
    public final Function1 listener;

    public FlagHolder(SponsorItemBinding sponsorItemBinding, boolean flag, ItemCallback itemCallback) {
        super(sponsorItemBinding.root);
        this.binding = sponsorItemBinding;
        this.flag = flag;
        this.listener = itemCallback;
    }
}
