/*
 * Holds a FrameLayout root, a ProgressBar and a second FrameLayout. The constructor stores the
 * caller's views as given and performs no lookups, and getRoot returns the outer root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

public final class ProgressOverlayBinding implements ViewBinding {
    public final FrameLayout root;
    public final ProgressBar progressBar;
    public final FrameLayout progressContainer;

    public ProgressOverlayBinding(FrameLayout root, ProgressBar progressBar, FrameLayout progressContainer) {
        this.root = root;
        this.progressBar = progressBar;
        this.progressContainer = progressContainer;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
