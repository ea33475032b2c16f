package app.selfie.loading;

import app.ui.binding.MarkerPoiBinding;
import g5.z1_2;

/**
 * Holder whose root is the binding's LinearLayout. It adds no behaviour.
 */
public final class EmptyHolder extends z1_2 {
    public final MarkerPoiBinding binding;

    public EmptyHolder(MarkerPoiBinding markerPoiBinding) {
        super(markerPoiBinding.asLinearLayout());
        this.binding = markerPoiBinding;
    }
}
