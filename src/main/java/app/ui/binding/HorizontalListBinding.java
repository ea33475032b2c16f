/*
 * Inflates the horizontal list item layout, whose root is itself a RecyclerView, and hands that
 * single view back as both the root and the list.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.viewbinding.ViewBinding;

public final class HorizontalListBinding implements ViewBinding {

    // Tells which layout this binding was created for; the root is always the list
    public final int viewType;
    public final RecyclerView root;
    public final RecyclerView recyclerView;

    public HorizontalListBinding(@NonNull RecyclerView rootView,
                                 @NonNull RecyclerView recyclerView,
                                 int viewType) {
        this.viewType = viewType;

        this.root = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HorizontalListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // Passing false leaves the new view unattached to container, so adding it to a parent is
        // left to the caller.
        View root = inflater.inflate(R.layout.item_horizontal_sports_list, container, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        } else {
            RecyclerView recyclerView = (RecyclerView) root;
            // Both fields point at the same object, and viewType is fixed at 3 for every binding
            // made here.
            return new HorizontalListBinding(recyclerView, recyclerView, 3);
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        int viewId = viewType;
        return root;
    }
}
