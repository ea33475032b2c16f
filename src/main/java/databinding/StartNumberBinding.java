package databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.NotificationItemBinding;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of fragment_profile_setup_start_number: the views that its binder looks up, in the
 * order that it hands them over. startNumberField is startNumberLayout, startNumberInput is
 * startNumberLayout, secondaryButton is connectButton, primaryButton is skipButton, under the
 * names that its fragment reads.
 */
public final class StartNumberBinding implements ViewBinding {
    public final ScrollView root;
    public final EventButton connectButton;
    public final EventButton skipButton;
    public final NotificationItemBinding startNumberLayout;
    public final TextView title;
    public final NotificationItemBinding startNumberField;
    public final NotificationItemBinding startNumberInput;
    public final EventButton secondaryButton;
    public final EventButton primaryButton;

    public StartNumberBinding(ScrollView root, EventButton connectButton, EventButton skipButton, NotificationItemBinding startNumberLayout, TextView title) {
        this.root = root;
        this.connectButton = connectButton;
        this.skipButton = skipButton;
        this.startNumberLayout = startNumberLayout;
        this.title = title;
        this.startNumberField = startNumberLayout;
        this.startNumberInput = startNumberLayout;
        this.secondaryButton = connectButton;
        this.primaryButton = skipButton;
        this.startNumber = startNumberLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** The start-number include again, under the name that the shake animation reads. */
    public final NotificationItemBinding startNumber;
}
