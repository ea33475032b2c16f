/*
 * Holds the notifications screen's views as public final fields, so the fragment reaches them with
 * no lookups; getRoot hands back the root LinearLayout.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * Binding of fragment_notifications: the back button, the notification list and its swipe refresh.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
    public final LinearLayout root;
    public final EventActionButton backButton;
    public final RecyclerView recyclerView;
    public final EventSwipeRefreshLayout swipeRefresh;

    /**
     * Only stores the views it is given and checks none of them for null, so the caller must pass
     * views it has already found.
     */
    public FragmentNotificationsBinding(LinearLayout root, EventActionButton backButton, RecyclerView recyclerView,
            EventSwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
