/*
 * Turns a root View into an EventsFilterMapBinding. A single shared function object's invoke runs
 * a chain of i_2.g lookups by resource id, first on the root and then on the filter bottom sheet,
 * and null-checks every result. It builds the binding only when every id yields a view. The bottom
 * sheet's children are first bundled into a NotificationItemBinding, which is then passed into the
 * outer binding. The id and sheetId variables record which lookup is in progress, so a failure
 * throws NullPointerException naming the missing resource, resolved through the resources of
 * whichever view was being searched.
 */
package app.filtermap;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EventsFilterMapBinding;
import app.ui.binding.NotificationItemBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.jvm.functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EventsFilterMapBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance with arity 1 and flags 0. The owner, name and signature arguments only feed
     * FunctionReferenceImpl; invoke never reads them.
     */
    public static final EventsFilterMapBindingFunction INSTANCE = new EventsFilterMapBindingFunction(1, EventsFilterMapBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEventsFilterMapBinding;", 0);

    public EventsFilterMapBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // id always holds the resource id being checked on the root view, and it is updated before
        // each root lookup, so the final throw names exactly the failing id.
        int id = R.id.back;
        FloatingActionButton back = (FloatingActionButton) i_2.g(R.id.back, view);
        // The labelled block lets a root-level failure that happens after the bottom sheet bound
        // jump straight to the root-level throw, skipping the bottom-sheet throw at the end of the
        // sheet chain.
        lookup:
        {
            if (back != null) {
                id = R.id.content;
                // content, and later filterIcon, searchBar and searchIcon, are only checked for
                // presence; their views are not passed into the binding.
                if ((ConstraintLayout) i_2.g(R.id.content, view) != null) {
                    id = R.id.filterBottomSheet;
                    View bottomSheet = i_2.g(R.id.filterBottomSheet, view);
                    if (bottomSheet != null) {
                        // sheetId plays the same role as id for lookups inside the bottom sheet,
                        // because those failures are reported through the sheet's own resources
                        // rather than the root's.
                        int sheetId = R.id.divider;
                        View divider = i_2.g(R.id.divider, bottomSheet);
                        if (divider != null) {
                            sheetId = R.id.eventsAmount;
                            TextView eventsAmount = (TextView) i_2.g(R.id.eventsAmount, bottomSheet);
                            if (eventsAmount != null) {
                                sheetId = R.id.eventsRecycler;
                                RecyclerView eventsRecycler = (RecyclerView) i_2.g(R.id.eventsRecycler, bottomSheet);
                                if (eventsRecycler != null) {
                                    sheetId = R.id.filterPresets;
                                    RecyclerView filterPresets = (RecyclerView) i_2.g(R.id.filterPresets, bottomSheet);
                                    if (filterPresets != null) {
                                        sheetId = R.id.peekContent;
                                        LinearLayout peekContent = (LinearLayout) i_2.g(R.id.peekContent, bottomSheet);
                                        if (peekContent != null) {
                                            sheetId = R.id.title;
                                            TextView title = (TextView) i_2.g(R.id.title, bottomSheet);
                                            if (title != null) {
                                                // The sheet root is cast to LinearLayout, so a sheet
                                                // of another type fails here with ClassCastException
                                                // rather than with the missing-view message.
                                                NotificationItemBinding sheetBinding = new NotificationItemBinding((LinearLayout) bottomSheet, divider, eventsAmount, eventsRecycler, filterPresets, peekContent, title);
                                                id = R.id.filterButton;
                                                FrameLayout filterButton = (FrameLayout) i_2.g(R.id.filterButton, view);
                                                if (filterButton != null) {
                                                    id = R.id.filterIcon;
                                                    if ((ImageView) i_2.g(R.id.filterIcon, view) != null) {
                                                        id = R.id.map;
                                                        FragmentContainerView map = (FragmentContainerView) i_2.g(R.id.map, view);
                                                        if (map != null) {
                                                            id = R.id.searchBar;
                                                            if ((LinearLayout) i_2.g(R.id.searchBar, view) != null) {
                                                                id = R.id.searchBarInput;
                                                                EditText searchBarInput = (EditText) i_2.g(R.id.searchBarInput, view);
                                                                if (searchBarInput != null) {
                                                                    id = R.id.searchIcon;
                                                                    if ((ImageView) i_2.g(R.id.searchIcon, view) != null) {
                                                                        // Success path: the root must be a
                                                                        // CoordinatorLayout, and only the root plus five
                                                                        // looked-up or built values reach the binding.
                                                                        return new EventsFilterMapBinding((CoordinatorLayout) view, back, sheetBinding, filterButton, map, searchBarInput);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // A view outside the bottom sheet is missing.
                                                break lookup;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when any bottom-sheet child is null. For example, if
                        // eventsRecycler is missing, sheetId still equals R.id.eventsRecycler, so
                        // the message names that id.
                        throw new NullPointerException("Missing required view with ID: ".concat(bottomSheet.getResources().getResourceName(sheetId)));
                    }
                }
            }
        }
        // Reached when back, content or the sheet itself is missing, or through break lookup after
        // the sheet bound. For example, id is R.id.map when the map container is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
