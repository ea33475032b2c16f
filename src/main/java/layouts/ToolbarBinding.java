package layouts;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The minifier's merged two-view binding: a root and the one child view (or nested binding) that
 * the layout holds; kind tells which layout it binds (6: the pin code indicator, a LinearLayout
 * that is its own container).
 */
public final class ToolbarBinding implements ViewBinding {
    public final View root;
    public final Object container;
    public final int kind;

    public ToolbarBinding(View root, Object container, int kind) {
        this.root = root;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
