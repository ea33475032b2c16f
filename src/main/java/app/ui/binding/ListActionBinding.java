/*
 * Holds a LinearLayout root with an action button and a RecyclerView. There is no bind or inflate
 * method; the constructor stores its three views as given without checks, so the caller must pass
 * non-null views to keep the @NonNull fields true.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import nu.veldezo.event_core.components.EventActionButton;
import androidx.viewbinding.ViewBinding;

public final class ListActionBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public final EventActionButton actionButton;

    @NonNull
    public final RecyclerView recyclerView;

    public ListActionBinding(LinearLayout rootView, EventActionButton tabCategories, RecyclerView rcTabCategories) {
        this.rootView = rootView;
        this.actionButton = tabCategories;
        this.recyclerView = rcTabCategories;
    }
}
