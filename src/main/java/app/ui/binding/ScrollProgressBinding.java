/*
 * Holds a NestedScrollView root with a FrameLayout and a ProgressBar. The constructor stores the
 * three caller-supplied views without checks, and getRoot returns the NestedScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollProgressBinding implements ViewBinding {
    public final NestedScrollView root;
    public final FrameLayout progressContainer;
    public final ProgressBar progressBar;

    public ScrollProgressBinding(NestedScrollView root, FrameLayout progressContainer, ProgressBar progressBar) {
        this.root = root;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
