package databinding;

import android.view.View;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of fragment_profile_setup_privacy: the views that its binder looks up, in the order
 * that it hands them over.
 */
public final class FragmentProfileSetupPrivacyBinding implements ViewBinding {
    public final ScrollView root;
    public final EventButton privateButton;
    public final EventButton publicButton;

    public FragmentProfileSetupPrivacyBinding(ScrollView root, EventButton privateButton, EventButton publicButton) {
        this.root = root;
        this.privateButton = privateButton;
        this.publicButton = publicButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
