/*
 * Wraps a toolbar binding as a RecyclerView row holder, using the binding's root ConstraintLayout
 * as the item view and passing the holder and the selection callback to u_2.R0.
 */
package app.filtermap;

import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.ToolbarBinding;

import io.ktor.utils.io.u_2;

import androidx.recyclerview.widget.RecyclerView;

import app.sync.MultiLambda;

public final class EventFilterViewHolder extends RecyclerView.ViewHolder {
    public final ToolbarBinding binding;

    public EventFilterViewHolder(ToolbarBinding toolbarBinding, MultiLambda onSelected) {
        super((ConstraintLayout) toolbarBinding.root);
        this.binding = toolbarBinding;
        u_2.R0(this, onSelected);
    }
}
