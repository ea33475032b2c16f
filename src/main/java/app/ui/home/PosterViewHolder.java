package app.ui.home;

import app.sync.MultiLambda;
import app.ui.binding.SportItemBinding;

import io.ktor.utils.io.u_2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sport item holder; selections go to the given handler.
 */
public final class PosterViewHolder extends RecyclerView.ViewHolder {
    public final SportItemBinding binding;

    public PosterViewHolder(SportItemBinding binding, MultiLambda onSelected) {
        super(binding.root);
        this.binding = binding;
        u_2.R0(this, onSelected);
    }
}
