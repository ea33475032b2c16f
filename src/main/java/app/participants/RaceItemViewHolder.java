/*
 * Holds the views of one horizontal race item and keeps its SpacedTextBinding for the adapter's
 * bind step. At construction it passes itself and the given MultiLambda to a helper.
 */
package app.participants;

import androidx.recyclerview.widget.RecyclerView;

import app.sync.MultiLambda;

import app.ui.binding.SpacedTextBinding;

public final class RaceItemViewHolder extends RecyclerView.ViewHolder {
    public final SpacedTextBinding binding;

    public RaceItemViewHolder(SpacedTextBinding spacedTextBinding, MultiLambda multiLambda) {
        super(spacedTextBinding.root);
        this.binding = spacedTextBinding;
        io.ktor.utils.io.u_2.R0(this, multiLambda);
    }
}
