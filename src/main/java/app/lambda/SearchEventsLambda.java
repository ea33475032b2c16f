/*
 * Packs several callbacks of the search-events screen into one Function1 class whose mode, fixed
 * at construction, decides how invoke treats its argument. Mode 0 detaches the list adapter when
 * the view binding is torn down, and 1 passes a query string to the search view model's query
 * holder. Modes 2 to 4 route an Event through onEventClicked, 5 drives the swipe-refresh spinner,
 * and any other value submits a list of events to the adapter. invoke casts its argument to the
 * type its mode expects, so each instance must only be wired to a source of that type, or a
 * ClassCastException follows.
 */
package app.lambda;

import android.content.Context;
import android.os.IBinder;

import androidx.lifecycle.x0_2;

import app.events.ui.EventsAdapter;
import app.root.ActionGlobalEventDetailBottomSheetFragment;
import app.root.Defaults;
import nu.veldezo.event_core.databinding.FragmentSearchEventsBinding;
import links.DeepLinks;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.p_2;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.events_search.SearchEventsFragment;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import androidx.navigation.NavController;

public final class SearchEventsLambda extends Lambda<Object> implements Function1 {
    public final int mode;
    public final SearchEventsFragment fragment;

    public SearchEventsLambda(SearchEventsFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Shares mode with invoke. Mode 2 hands the search bar's window token to
     * DeepLinks.hideKeyboard and then navigates with ActionGlobalEventDetailBottomSheetFragment
     * for the event's id. Mode 3 forwards the fragment context and the event to
     * MainViewModel.onFavouriteClick. Every other mode replaces the matching event in the search
     * results.
     */
    public final void onEventClicked(Event event) {
        int mode = this.mode;
        SearchEventsFragment fragment = this.fragment;
        switch (mode) {
            case 2:
                u_2.x("event", event);
                kotlin.reflect.KProperty[] bindingPropertyArray = SearchEventsFragment.bindingProperties;
                IBinder windowToken = fragment.getBinding().searchBar.getWindowToken();
                u_2.w("getWindowToken(...)", windowToken);
                DeepLinks.hideKeyboard(fragment, windowToken);
                NavController navController = (NavController) fragment.navController.getValue();
                int defaultValue = Defaults.DEFAULT_VALUE;

                u_2.A0(navController, new ActionGlobalEventDetailBottomSheetFragment(event.id));
                return;
            case 3:
                u_2.x("event", event);
                kotlin.reflect.KProperty[] bindingPropertyArray2 = SearchEventsFragment.bindingProperties;
                MainViewModel mainViewModel = (MainViewModel) fragment.mainViewModel.getValue();
                Context contextX = fragment.X();
                mainViewModel.onFavouriteClick(contextX, event);
                return;
            default:
                u_2.x("event", event);
                kotlin.reflect.KProperty[] bindingPropertyArray3 = SearchEventsFragment.bindingProperties;
                x0_2 b = fragment.getSearchViewModel().events;

                List temp;

                // Replace the event with the same id in a copy of the current list.
                List value = (List) b.d();
                // A null current value becomes an empty list, so the search below finds nothing
                // and nothing is written back.
                if (value != null) {
                    temp = p_2.X1((Collection) value);
                }
                else {
                    temp = new ArrayList<>();
                }

                // Finds the first position whose id equals the event's id. For a list with ids 1,
                // 2, 3 and an event with id 2, the loop stops at index 1; an id that is not in the
                // list leaves index at -1.
                Iterator iterator = temp.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }

                    Event model = (Event)iterator.next();

                    if (model.id == event.id) {
                        break;
                    }
                    ++index;
                }

                // Only a found match replaces that slot and writes the whole list back to the
                // events holder; the list keeps its order and length.
                if (index != -1) {
                    temp.set(index, event);
                    b.l(temp);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        // Stays null unless the view model has pagination with links, so missing pagination and
        // missing links both count as having no further page.
        String next = null;
        SearchEventsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                FragmentSearchEventsBinding viewBinding = (FragmentSearchEventsBinding) value;
                u_2.x("$this$viewBinding", viewBinding);

                // Clears both the RecyclerView's adapter and the fragment's reference, so later
                // list updates in the default branch find a null adapter and are dropped.
                viewBinding.recycler.setAdapter(null);
                fragment.adapter = null;
                return unit;
            case 1:
                String query = (String) value;
                u_2.x("it", query);
                kotlin.reflect.KProperty[] bindingPropertyArray = SearchEventsFragment.bindingProperties;
                fragment.getSearchViewModel().query.l(query);
                return unit;
            case 2:
                this.onEventClicked((Event) value);
                return unit;
            case 3:
                this.onEventClicked((Event) value);
                return unit;
            case 4:
                this.onEventClicked((Event) value);
                return unit;
            case 5:
                Boolean refreshing = (Boolean) value;
                kotlin.reflect.KProperty[] bindingPropertyArray2 = SearchEventsFragment.bindingProperties;
                // The Boolean is unboxed, so a null value throws NullPointerException here.
                fragment.getBinding().swipeRefresh.setRefreshing(((Boolean) refreshing).booleanValue());
                return unit;
            default:
                List it2 = (List) value;
                EventsAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    u_2.u(it2);

                    // More pages can be loaded while the pagination has a next link.
                    Pagination paging = fragment.getSearchViewModel().pagination;
                    if (paging != null) {
                        Links links = paging.links;
                        if (links != null) {
                            next = links.next;
                        }
                    }
                    // The second argument is true exactly when a next link exists: pagination
                    // whose links.next is non-null gives true, while a null next, null links or
                    // null pagination gives false.
                    adapter.submitEvents(it2, next != null);
                }
                return unit;
        }
    }

}
