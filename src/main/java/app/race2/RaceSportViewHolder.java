/*
 * Holds a row's TextImageRowBinding so RaceSportAdapter can fill the row's views without looking
 * them up again. The binding's root becomes the item view.
 */
package app.race2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextImageRowBinding;

public final class RaceSportViewHolder extends RecyclerView.ViewHolder {
    public final TextImageRowBinding binding;

    public RaceSportViewHolder(TextImageRowBinding textImageRowBinding) {
        super(textImageRowBinding.root);
        this.binding = textImageRowBinding;
    }
}
