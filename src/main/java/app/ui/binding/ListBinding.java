/*
 * Pairs a LinearLayout root with one RecyclerView. The constructor stores both as given with no
 * checks, so non-null views must come from the caller to keep the @NonNull fields true.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public final RecyclerView recyclerView;

    public ListBinding(LinearLayout rootView, RecyclerView rcEarnedPrizes) {
        this.rootView = rootView;
        this.recyclerView = rcEarnedPrizes;
    }
}
