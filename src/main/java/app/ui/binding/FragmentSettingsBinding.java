package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventActionButton;

/**
 * View binding of fragment_settings: the back button (button), the loading indicator
 * (progressBar) and overlay, and the settings rows' list (recycler, read by the fragment as
 * recyclerView).
 */
public final class FragmentSettingsBinding implements ViewBinding {
    public final FrameLayout root;
    public final EventActionButton button;
    public final ProgressBar progressBar;
    public final FrameLayout loadingOverlay;
    public final RecyclerView recycler;
    public final RecyclerView recyclerView;

    public FragmentSettingsBinding(FrameLayout root, EventActionButton button, ProgressBar progressBar,
            FrameLayout loadingOverlay, RecyclerView recycler) {
        this.root = root;
        this.button = button;
        this.progressBar = progressBar;
        this.loadingOverlay = loadingOverlay;
        this.recycler = recycler;
        this.recyclerView = recycler;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
