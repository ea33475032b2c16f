/*
 * A RecyclerView row holder that keeps the ActionItemBinding, uses its root as the item view, and
 * passes itself and the MultiLambda to u_2.R0.
 */
package app.selfie.options;

import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;

import app.sync.MultiLambda;

import app.ui.binding.ActionItemBinding;

public final class BindingHolder extends RecyclerView.ViewHolder {
    public final ActionItemBinding binding;

    public BindingHolder(ActionItemBinding actionItemBinding, MultiLambda multiLambda) {
        super(actionItemBinding.root);
        this.binding = actionItemBinding;
        u_2.R0(this, multiLambda);
    }
}
