package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import nu.veldezo.event_core.components.EventActionButton;

/**
 * View binding of fragment_country_list: the views that its binder looks up, in the order that it
 * hands them over.
 */
public final class FragmentCountryListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EventActionButton close;
    public final RecyclerView recycler;

    public FragmentCountryListBinding(ConstraintLayout root, EventActionButton close, RecyclerView recycler) {
        this.root = root;
        this.close = close;
        this.recycler = recycler;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
