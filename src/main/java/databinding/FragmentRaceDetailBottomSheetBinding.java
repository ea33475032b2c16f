/*
 * Keeps five views of the race detail sheet layout in final fields that the constructor sets once;
 * getRoot returns the NestedScrollView root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the layout that RaceDetailBottomSheetBinder binds: the views that the code looks up.
 */
public final class FragmentRaceDetailBottomSheetBinding implements ViewBinding {
    public final NestedScrollView root;
    /**
     * bottomSheet is a LinearLayout distinct from root, so code that needs the scrolling view must
     * use root, not this field.
     */
    public final LinearLayout bottomSheet;
    public final CircularProgressIndicator loadingIndicator;
    public final FrameLayout poiContainer;
    public final RecyclerView poiRecycler;

    public FragmentRaceDetailBottomSheetBinding(NestedScrollView root, LinearLayout bottomSheet, CircularProgressIndicator loadingIndicator, FrameLayout poiContainer, RecyclerView poiRecycler) {
        this.root = root;
        this.bottomSheet = bottomSheet;
        this.loadingIndicator = loadingIndicator;
        this.poiContainer = poiContainer;
        this.poiRecycler = poiRecycler;
    }

    /**
     * Returns root, the same NestedScrollView passed to the constructor.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
