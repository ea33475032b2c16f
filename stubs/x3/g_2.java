package x3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Stands for AndroidX's SwipeRefreshLayout.OnRefreshListener, whose onRefresh its minified implementers name d. */
public interface g_2 extends SwipeRefreshLayout.OnRefreshListener {
    void d();

    @Override
    default void onRefresh() {
        d();
    }
}
