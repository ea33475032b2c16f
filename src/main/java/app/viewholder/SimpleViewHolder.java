/*
 * Wraps a text pair binding and uses its root as the item view, with no further setup.
 */
package app.viewholder;

import app.ui.binding.TextPairBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;

    public SimpleViewHolder(TextPairBinding textPairBinding) {
        super(textPairBinding.root);
        this.binding = textPairBinding;
    }
}
