package o5;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stands for AndroidX's SwipeRefreshLayout.OnRefreshListener, whose onRefresh the files implement
 * under its minified name d.
 */
public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void d();

    @Override
    default void onRefresh() {
        d();
    }
}
