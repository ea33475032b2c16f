package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/**
 * View binding of fragment_settings_edit_profile_name: the views that its binder looks up, in the
 * order that it hands them over. backButton is back, firstNameLayout is firstName, lastNameLayout
 * is lastName, progressBar is loader, under the names that its fragment reads.
 */
public final class FragmentSettingsEditProfileNameBinding implements ViewBinding {
    public final LinearLayout root;
    public final ProgressBar loader;
    public final EventActionButton back;
    public final EventButton saveButton;
    public final EventInput firstName;
    public final EventInput lastName;
    public final EventActionButton backButton;
    public final EventInput firstNameLayout;
    public final EventInput lastNameLayout;
    public final ProgressBar progressBar;

    public FragmentSettingsEditProfileNameBinding(LinearLayout root, ProgressBar loader, EventActionButton back, EventButton saveButton, EventInput firstName, EventInput lastName) {
        this.root = root;
        this.loader = loader;
        this.back = back;
        this.saveButton = saveButton;
        this.firstName = firstName;
        this.lastName = lastName;
        this.backButton = back;
        this.firstNameLayout = firstName;
        this.lastNameLayout = lastName;
        this.progressBar = loader;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
