package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the poi bottom sheet included in the tracking map: name, distance and address.
 * variant names the layout that the binding was made for.
 */
public final class PoiBottomSheetBinding implements ViewBinding {

    public final LinearLayout root;
    public final TextView address;
    public final TextView distance;
    public final TextView name;
    public final int variant;

    public PoiBottomSheetBinding(LinearLayout root, TextView address, TextView distance, TextView name, int variant) {
        this.root = root; this.address = address; this.distance = distance; this.name = name;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
