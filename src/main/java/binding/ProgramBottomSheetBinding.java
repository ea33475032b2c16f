/*
 * Holds the program bottom sheet's views: the scrolling root, a frame container, the content
 * column, a loading ProgressBar and the race list. Nothing here finds views; the caller passes
 * them to the constructor already looked up, in this order.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the layout that ProgramBottomSheetBinder binds: the views that the code looks up.
 */
public final class ProgramBottomSheetBinding implements ViewBinding {
    public final NestedScrollView root;
    public final FrameLayout container;
    public final LinearLayout content;
    public final ProgressBar loader;
    public final RecyclerView raceRecycler;

    public ProgramBottomSheetBinding(NestedScrollView root, FrameLayout container, LinearLayout content, ProgressBar loader, RecyclerView raceRecycler) {
        this.root = root;
        this.container = container;
        this.content = content;
        this.loader = loader;
        this.raceRecycler = raceRecycler;
    }

    /**
     * getRoot gives the NestedScrollView that was passed first to the constructor.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
