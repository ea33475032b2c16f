package refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Renamed library class: AndroidX's SwipeRefreshLayout, under the name the list screens hold their
 * pull-to-refresh layout by (EventSwipeRefreshLayout extends it).
 */
public class RefreshLayout extends SwipeRefreshLayout {
    public RefreshLayout(Context context) {
        super(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
