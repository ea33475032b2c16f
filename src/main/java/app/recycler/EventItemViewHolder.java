/*
 * Holds a ToolbarBinding and a LifecycleOwner for one RecyclerView row. The binding's root must be
 * a LinearLayoutCompat or the constructor's cast throws. The state field starts null and stays
 * writable.
 */
package app.recycler;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;
import layouts.ToolbarBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class EventItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public Job state;
    public final ToolbarBinding binding;
    public final LifecycleOwner lifecycleOwner;

    public EventItemViewHolder(ToolbarBinding toolbarBinding, LifecycleOwner lifecycleOwner) {
        super((LinearLayoutCompat) toolbarBinding.root);
        this.binding = toolbarBinding;
        this.lifecycleOwner = lifecycleOwner;
    }
}
