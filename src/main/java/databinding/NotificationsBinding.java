package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.CheckableBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.NotificationTogglesBinding;

import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of fragment_profile_setup_notifications: the next button, the title and the
 * toggle container with its general-updates and live-tracking-updates rows.
 */
public final class NotificationsBinding implements ViewBinding {
    public final ScrollView root;
    public final EventButton nextButton;
    public final TextView title;
    public final CheckableBinding toggleContainer;
    /** The toggle container under the name that the page's settings observer reads it by. */
    public final NotificationTogglesBinding notifications;

    public NotificationsBinding(ScrollView root, EventButton nextButton, TextView title, CheckableBinding toggleContainer) {
        this.root = root;
        this.nextButton = nextButton;
        this.title = title;
        this.toggleContainer = toggleContainer;
        this.notifications = new NotificationTogglesBinding((LinearLayout) toggleContainer.root, (MultiLayoutBinding) toggleContainer.extra, (MultiLayoutBinding) toggleContainer.imageView);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
