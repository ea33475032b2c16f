package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The app's pull-to-refresh layout of its lists; the screens set its colours and refresh listener.
 */
public class EventSwipeRefreshLayout extends refresh.RefreshLayout {
    public EventSwipeRefreshLayout(Context context) {
        super(context);
    }

    public EventSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
