/*
 * Row holder that stores an ActionItemBinding and a listener callback. Its constructor attaches
 * nothing to the views, so the listener reaches the row only through code that reads the field.
 */
package app.ui.home;

import app.mireria.MireRiaCallback;
import app.ui.binding.ActionItemBinding;

import functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

public final class SummaryViewHolder extends RecyclerView.ViewHolder {

    public final ActionItemBinding binding;

    public final Function1 listener;

    public SummaryViewHolder(ActionItemBinding actionItemBinding, MireRiaCallback listener) {
        super(actionItemBinding.root);
        this.binding = actionItemBinding;
        this.listener = listener;
    }
}
