package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.MarkerPoiBinding;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of fragment_settings_edit_profile_role: the views that its binder looks up, in the
 * order that it hands them over. backButton is back, roleSelection is toggleContainer, under the
 * names that its fragment reads.
 */
public final class SettingsEditProfileRoleBinding implements ViewBinding {
    public final LinearLayout root;
    public final EventActionButton back;
    public final ProgressBar loader;
    public final EventButton saveButton;
    public final MarkerPoiBinding toggleContainer;
    public final EventActionButton backButton;
    public final MarkerPoiBinding roleSelection;

    public SettingsEditProfileRoleBinding(LinearLayout root, EventActionButton back, ProgressBar loader, EventButton saveButton, MarkerPoiBinding toggleContainer) {
        this.root = root;
        this.back = back;
        this.loader = loader;
        this.saveButton = saveButton;
        this.toggleContainer = toggleContainer;
        this.backButton = back;
        this.roleSelection = toggleContainer;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
