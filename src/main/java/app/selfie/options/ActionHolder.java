/*
 * Row holder for an action item; when constructed it keeps the ActionItemBinding and passes itself
 * with the given listener to u_2.R0.
 */
package app.selfie.options;

import app.sync.MultiLambda;
import app.ui.binding.ActionItemBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;

public final class ActionHolder extends RecyclerView.ViewHolder {
    public final ActionItemBinding binding;

    public ActionHolder(ActionItemBinding viewBindings, MultiLambda listener) {
        super(viewBindings.root);
        this.binding = viewBindings;
        u_2.R0(this, listener);
    }
}
