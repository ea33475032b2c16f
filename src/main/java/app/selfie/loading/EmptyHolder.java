/*
 * Row holder wrapping a MarkerPoiBinding; it uses the binding's LinearLayout root as the row view
 * and keeps the binding for binders.
 */
package app.selfie.loading;

import app.ui.binding.MarkerPoiBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class EmptyHolder extends RecyclerView.ViewHolder {
    public final MarkerPoiBinding binding;

    public EmptyHolder(MarkerPoiBinding markerPoiBinding) {
        super(markerPoiBinding.asLinearLayout());
        this.binding = markerPoiBinding;
    }
}
