package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/**
 * View binding of fragment_settings_edit_profile_password: the views that its binder looks up, in
 * the order that it hands them over. backButton is back, passwordInput is currentPassword,
 * passwordConfirmationInput is newPassword, under the names that its fragment reads.
 */
public final class FragmentSettingsEditProfilePasswordBinding implements ViewBinding {
    public final LinearLayout root;
    public final ProgressBar loader;
    public final EventActionButton back;
    public final EventButton saveButton;
    public final EventInput currentPassword;
    public final EventInput newPassword;
    public final EventActionButton backButton;
    public final EventInput passwordInput;
    public final EventInput passwordConfirmationInput;

    public FragmentSettingsEditProfilePasswordBinding(LinearLayout root, ProgressBar loader, EventActionButton back, EventButton saveButton, EventInput currentPassword, EventInput newPassword) {
        this.root = root;
        this.loader = loader;
        this.back = back;
        this.saveButton = saveButton;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.backButton = back;
        this.passwordInput = currentPassword;
        this.passwordConfirmationInput = newPassword;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
