package nu.veldezo.event_core.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * Binding of fragment_search_events: b is the back button, c the results list, d the clear
 * button, f the query input and g the refresh layout. back, recycler, searchBar and swipeRefresh are
 * the names that the other form of the search screen's callbacks (app.lambda.SearchEvents*) read.
 */
public final class FragmentSearchEventsBinding implements ViewBinding {
    public final ViewGroup a;
    public final ImageView b;
    public final RecyclerView c;
    public final ImageView d;
    public final EditText f;
    public final EventSwipeRefreshLayout g;
    /** The search field (f), under the name that the refresh callback reads it by. */
    public final EditText searchInput;
    public final ImageView back;
    public final RecyclerView recycler;
    public final LinearLayout searchBar;
    public final EventSwipeRefreshLayout swipeRefresh;

    public FragmentSearchEventsBinding(ViewGroup a, ImageView b, RecyclerView c, ImageView d, EditText f, EventSwipeRefreshLayout g) {
        this(a, b, c, d, f, g, (LinearLayout) a.findViewById(R.id.searchBar));
    }

    private FragmentSearchEventsBinding(ViewGroup a, ImageView b, RecyclerView c, ImageView d, EditText f, EventSwipeRefreshLayout g, LinearLayout searchBar) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.searchInput = f;
        this.back = b;
        this.recycler = c;
        this.searchBar = searchBar;
        this.swipeRefresh = g;
    }

    /**
     * The binding as the other form of the screen builds it (app.lambda.SearchEventsBindingFunction):
     * its layout has no clear button, so d stays null.
     */
    public FragmentSearchEventsBinding(ConstraintLayout root, EventActionButton back, RecyclerView recycler, CardView scrollToTopButton, LinearLayout searchBar, EditText searchBarInput, EventSwipeRefreshLayout swipeRefresh) {
        this(root, back, recycler, null, searchBarInput, swipeRefresh, searchBar);
    }

    @Override
    public final View getRoot() {
        return a;
    }

    /**
     * Binds an inflated fragment_search_events and throws naming the first required view missing.
     */
    public static FragmentSearchEventsBinding bind(View view) {
        int[] ids = {R.id.back, R.id.recycler, R.id.clear_icon_image_view, R.id.searchBarInput, R.id.swipeRefresh};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentSearchEventsBinding((LinearLayout) view, (ImageView) views[0], (RecyclerView) views[1], (ImageView) views[2], (EditText) views[3], (EventSwipeRefreshLayout) views[4]);
    }

    /** The list bound from R.id.recycler (c), under the name that the scroll-to-top listener reads. */
    public final RecyclerView getRecyclerView() {
        return c;
    }

    /** The scroll-to-top button of the layout, under the name that the scroll-to-top listener reads. */
    public final View getScrollToTopButton() {
        return a.findViewById(R.id.scrollToTopButton);
    }
}
