package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/**
 * View binding of fragment_settings_edit_profile_gender: the views that its binder looks up, in
 * the order that it hands them over. backButton is back, nextButton is saveButton, progressBar is
 * loader, under the names that its fragment reads.
 */
public final class FragmentSettingsEditProfileGenderBinding implements ViewBinding {
    public final LinearLayout root;
    public final EventActionButton back;
    public final EventInput gender;
    public final ProgressBar loader;
    public final EventButton saveButton;
    public final EventActionButton backButton;
    public final EventButton nextButton;
    public final ProgressBar progressBar;

    public FragmentSettingsEditProfileGenderBinding(LinearLayout root, EventActionButton back, EventInput gender, ProgressBar loader, EventButton saveButton) {
        this.root = root;
        this.back = back;
        this.gender = gender;
        this.loader = loader;
        this.saveButton = saveButton;
        this.backButton = back;
        this.nextButton = saveButton;
        this.progressBar = loader;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
