/*
 * Wraps a sponsor item binding as a RecyclerView row holder: the binding's root becomes the item
 * view, and the holder is passed with the given action to u_2.R0.
 */
package app.event.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.ranking.filter.ActionLambda;
import app.ui.binding.SponsorItemBinding;
import io.ktor.utils.io.u_2;

public final class BaseHolder extends RecyclerView.ViewHolder {
    public final SponsorItemBinding binding;

    public BaseHolder(SponsorItemBinding sponsorItemBinding, ActionLambda actionLambda) {
        super(sponsorItemBinding.root);
        this.binding = sponsorItemBinding;
        u_2.R0(this, actionLambda);
    }
}
