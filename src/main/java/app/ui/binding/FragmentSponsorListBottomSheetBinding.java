/*
 * Holds the sponsor sheet's FrameLayout root, a second FrameLayout reference, the progress bar and
 * the sponsor list as final fields, and getRoot returns root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_sponsor_list_bottom_sheet: a FrameLayout root (also held as layout) with the
 * loader and the sponsor recycler.
 */
public final class FragmentSponsorListBottomSheetBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout layout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * root and layout arrive as separate arguments and are stored as given. getRoot reads only
     * root, so layout is whatever the caller passes.
     */
    public FragmentSponsorListBottomSheetBinding(FrameLayout root, FrameLayout layout, ProgressBar progressBar,
            RecyclerView recyclerView) {
        this.root = root;
        this.layout = layout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
