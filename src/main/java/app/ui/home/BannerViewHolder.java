/*
 * RecyclerView row holder that keeps its SportItemBinding and passes itself and the onSelected
 * callback to u_2.R0 during construction.
 */
package app.ui.home;

import app.sync.MultiLambda;
import app.ui.binding.SportItemBinding;

import io.ktor.utils.io.u_2;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final SportItemBinding binding;

    public BannerViewHolder(SportItemBinding binding, MultiLambda onSelected) {
        super(binding.root);
        this.binding = binding;
        u_2.R0(this, onSelected);
    }
}
