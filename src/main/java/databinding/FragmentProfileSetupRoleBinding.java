package databinding;

import android.view.View;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.MarkerPoiBinding;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of fragment_profile_setup_role: the views that its binder looks up, in the order that it hands them over.
 * roleOptions is toggleContainer, under the names that its fragment reads.
 */
public final class FragmentProfileSetupRoleBinding implements ViewBinding {
    public final ScrollView root;
    public final EventButton nextButton;
    public final MarkerPoiBinding toggleContainer;
    public final MarkerPoiBinding roleOptions;

    public FragmentProfileSetupRoleBinding(ScrollView root, EventButton nextButton, MarkerPoiBinding toggleContainer) {
        this.root = root;
        this.nextButton = nextButton;
        this.toggleContainer = toggleContainer;
        this.roleOptions = toggleContainer;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
