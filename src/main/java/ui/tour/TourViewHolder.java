/*
 * Wraps one tour page's TextImageRowBinding, using its root as the item view so the adapter can
 * reuse the kept views.
 */
package ui.tour;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextImageRowBinding;

public final class TourViewHolder extends RecyclerView.ViewHolder {
    public final TextImageRowBinding binding;

    public TourViewHolder(TextImageRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
