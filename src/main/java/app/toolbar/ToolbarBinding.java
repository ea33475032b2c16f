package app.toolbar;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a LinearLayout sheet or header and its one bound child: the replay player
 * controls (a nested PlayerControlsBinding, variant 7) or the pin code indicator (variant 6).
 */
public final class ToolbarBinding implements ViewBinding {
    public final LinearLayout root;
    public final Object controls;
    public final int variant;

    public ToolbarBinding(LinearLayout root, Object controls, int variant) {
        this.root = root;
        this.controls = controls;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
