/*
 * Holds the views of the events filter map screen as final fields so callers reach them without
 * repeated lookups; the constructor only stores what it is given, and getRoot hands back the
 * coordinator layout as the screen's top view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of fragment_events_filter_map: the map, the search bar input, the back and filter
 * buttons, and the filter bottom sheet with its own binding.
 */
public final class EventsFilterMapBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final FloatingActionButton back;
    /**
     * A nested binding rather than a single view, so callers reach the sheet's own views through
     * this field.
     */
    public final NotificationItemBinding filterSheet;
    public final FrameLayout filterButton;
    public final FragmentContainerView map;
    public final EditText searchBarInput;

    public EventsFilterMapBinding(CoordinatorLayout rootView, FloatingActionButton back, NotificationItemBinding filterSheet, FrameLayout filterButton, FragmentContainerView map, EditText searchBarInput) {
        this.rootView = rootView;
        this.back = back;
        this.filterSheet = filterSheet;
        this.filterButton = filterButton;
        this.map = map;
        this.searchBarInput = searchBarInput;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
