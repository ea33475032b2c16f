package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.NotificationItemBinding;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of fragment_settings_edit_profile_start_number: the views that its binder looks up,
 * in the order that it hands them over. backButton is back, startNumberInputLayout is
 * startNumberLayout, clearButton is connectButton, saveButton is disconnectButton, progressBar is
 * loader, under the names that its fragment reads.
 */
public final class FragmentSettingsEditProfileStartNumberBinding implements ViewBinding {
    public final LinearLayout root;
    public final EventActionButton back;
    public final EventButton connectButton;
    public final EventButton disconnectButton;
    public final ProgressBar loader;
    public final NotificationItemBinding startNumberLayout;
    public final TextView title;
    public final EventActionButton backButton;
    public final NotificationItemBinding startNumberInputLayout;
    public final EventButton clearButton;
    public final EventButton saveButton;
    public final ProgressBar progressBar;

    public FragmentSettingsEditProfileStartNumberBinding(LinearLayout root, EventActionButton back, EventButton connectButton, EventButton disconnectButton, ProgressBar loader, NotificationItemBinding startNumberLayout, TextView title) {
        this.root = root;
        this.back = back;
        this.connectButton = connectButton;
        this.disconnectButton = disconnectButton;
        this.loader = loader;
        this.startNumberLayout = startNumberLayout;
        this.title = title;
        this.backButton = back;
        this.startNumberInputLayout = startNumberLayout;
        this.clearButton = connectButton;
        this.saveButton = disconnectButton;
        this.progressBar = loader;
        this.startNumberInput = startNumberLayout;
        this.startNumber = startNumberLayout;
    }

    /** The start-number include again, under the name that the settings observer reads. */
    public final NotificationItemBinding startNumberInput;

    @Override
    public final View getRoot() {
        return root;
    }

    /** The start-number include again, under the name that the shake animation reads. */
    public final NotificationItemBinding startNumber;
}
