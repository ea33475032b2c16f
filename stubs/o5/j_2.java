package o5;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Minified name of SwipeRefreshLayout.OnRefreshListener: d is its onRefresh.
 */
public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void d();

    @Override
    default void onRefresh() {
        d();
    }
}
