/*
 * Holds a MarkerPoiBinding and a LifecycleOwner for one RecyclerView row. The binding's root must
 * be a LinearLayoutCompat for the constructor's cast to succeed. The state field starts null.
 */
package app.recycler;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;
import app.ui.binding.MarkerPoiBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SportViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public Job state;
    public final MarkerPoiBinding binding;
    public final LifecycleOwner lifecycleOwner;

    public SportViewHolder(MarkerPoiBinding markerPoiBinding, LifecycleOwner lifecycleOwner) {
        super((LinearLayoutCompat) markerPoiBinding.getRoot());
        this.binding = markerPoiBinding;
        this.lifecycleOwner = lifecycleOwner;
    }
}
