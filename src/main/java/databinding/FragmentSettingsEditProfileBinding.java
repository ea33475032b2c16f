package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventActionButton;

/**
 * View binding of fragment_settings_edit_profile: the back button, the loading indicator and
 * overlay, and the list of profile rows (recycler, read by the fragment as recyclerView).
 */
public final class FragmentSettingsEditProfileBinding implements ViewBinding {
    public final FrameLayout root;
    public final EventActionButton backButton;
    public final ProgressBar progress;
    public final FrameLayout loadingOverlay;
    public final RecyclerView recycler;
    public final RecyclerView recyclerView;

    public FragmentSettingsEditProfileBinding(FrameLayout root, EventActionButton backButton, ProgressBar progress,
            FrameLayout loadingOverlay, RecyclerView recycler) {
        this.root = root;
        this.backButton = backButton;
        this.progress = progress;
        this.loadingOverlay = loadingOverlay;
        this.recycler = recycler;
        this.recyclerView = recycler;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
