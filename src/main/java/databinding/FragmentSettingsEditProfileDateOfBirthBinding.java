package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/**
 * View binding of fragment_settings_edit_profile_date_of_birth: the views that its binder looks
 * up, in the order that it hands them over. backButton is back, progressIndicator is loader,
 * dateOfBirthField is dateOfBirth, under the names that its fragment reads.
 */
public final class FragmentSettingsEditProfileDateOfBirthBinding implements ViewBinding {
    public final LinearLayout root;
    public final EventActionButton back;
    public final EventInput dateOfBirth;
    public final ProgressBar loader;
    public final EventButton saveButton;
    public final EventActionButton backButton;
    public final ProgressBar progressIndicator;
    public final EventInput dateOfBirthField;

    public FragmentSettingsEditProfileDateOfBirthBinding(LinearLayout root, EventActionButton back, EventInput dateOfBirth, ProgressBar loader, EventButton saveButton) {
        this.root = root;
        this.back = back;
        this.dateOfBirth = dateOfBirth;
        this.loader = loader;
        this.saveButton = saveButton;
        this.backButton = back;
        this.progressIndicator = loader;
        this.dateOfBirthField = dateOfBirth;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
