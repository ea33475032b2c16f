package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/**
 * View binding of fragment_settings_edit_profile_email: the views that its binder looks up, in the
 * order that it hands them over. backButton is back, emailInput is email, progressIndicator is
 * loader, under the names that its fragment reads.
 */
public final class FragmentSettingsEditProfileEmailBinding implements ViewBinding {
    public final LinearLayout root;
    public final EventActionButton back;
    public final EventInput email;
    public final ProgressBar loader;
    public final EventButton saveButton;
    public final EventActionButton backButton;
    public final EventInput emailInput;
    public final ProgressBar progressIndicator;

    public FragmentSettingsEditProfileEmailBinding(LinearLayout root, EventActionButton back, EventInput email, ProgressBar loader, EventButton saveButton) {
        this.root = root;
        this.back = back;
        this.email = email;
        this.loader = loader;
        this.saveButton = saveButton;
        this.backButton = back;
        this.emailInput = email;
        this.progressIndicator = loader;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
