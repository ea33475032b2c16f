package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the notifications toggle container of the profile setup notifications page:
 * its general-updates and live-tracking-updates rows.
 */
public final class NotificationTogglesBinding implements ViewBinding {
    public final LinearLayout root;
    public final MultiLayoutBinding generalUpdates;
    public final MultiLayoutBinding liveTrackingUpdates;

    public NotificationTogglesBinding(LinearLayout root, MultiLayoutBinding generalUpdates, MultiLayoutBinding liveTrackingUpdates) {
        this.root = root;
        this.generalUpdates = generalUpdates;
        this.liveTrackingUpdates = liveTrackingUpdates;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
