/*
 * Inflates item_loading without attaching it to the parent, checks that its progress bar child is
 * present, and returns a binding that holds the root and the bar.
 */
package app.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mylaps.eventapp.blueridgemarathon.R;

/** View binding of layout item_loading: a progress indicator row of a paged list. */
public final class ItemLoadingBinding implements ViewBinding {
    public final FrameLayout root;
    public final ProgressBar progressBar;

    public ItemLoadingBinding(FrameLayout root, ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static ItemLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_loading, parent, false);
        // The lookup searches only under the inflated root; if the layout lacks that id, it gives
        // null rather than failing here.
        ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.progressBar);
        if (progressBar == null) {
            // This fails at inflate time and names the missing id, instead of failing later on a
            // null bar.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.progressBar)));
        }
        // The layout's root must be a FrameLayout, or this cast throws.
        return new ItemLoadingBinding((FrameLayout) root, progressBar);
    }
}
