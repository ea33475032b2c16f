/*
 * One class serves as six different one-argument callbacks for SavedEventsFragment, chosen by
 * classId. invoke sends ids 0 to 2 through handleEvent with an Event. Id 0 hands an
 * ActionGlobalEventDetailBottomSheetFragment for the event to u_2.A0, id 1 forwards a favourite
 * click to MainViewModel, and id 2 adjusts the saved count. Id 3 drives the swipe-refresh
 * indicator and id 4 sets the count text. Any other id submits an event list to the fragment's
 * adapter and toggles the empty state. Every branch returns Unit.INSTANCE.
 */
package app.savedevents;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.y0_2;

import app.events.ui.EventsAdapter;
import kotlin.jvm.internal.Lambda;
import app.root.ActionGlobalEventDetailBottomSheetFragment;
import app.root.Defaults;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import java.util.List;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.saved_events.SavedEventsFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class SavedEventsCallbacks extends Lambda<Object> implements functions.Function1 {
    /**
     * Chooses the behavior in both handleEvent and invoke; it is fixed per instance, so each
     * callback needs its own instance.
     */
    public final int classId;
    public final SavedEventsFragment fragment;

    public SavedEventsCallbacks(SavedEventsFragment savedEventsFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = savedEventsFragment;
    }

    public final void handleEvent(Event event) {
        SavedEventsFragment savedEventsFragment = this.fragment;
        // This switch must match invoke's cases: classId 2, and any other value when handleEvent
        // is called directly, falls to the counting branch.
        switch (this.classId) {
            case 0: {
                u_2.x("event", event);
                KProperty[] kPropertyArr = SavedEventsFragment.$$delegatedProperties;
                NavController navController = (NavController) savedEventsFragment.navController.getValue();
                int defaultValue = Defaults.value;
                u_2.A0(navController, new ActionGlobalEventDetailBottomSheetFragment(event.id));
                return;
            }
            case 1: {
                u_2.x("event", event);
                KProperty[] kPropertyArr2 = SavedEventsFragment.$$delegatedProperties;
                ((MainViewModel) savedEventsFragment.mainViewModel$delegate.getValue()).onFavouriteClick(savedEventsFragment.requireContext(), event);
                return;
            }
            default: {
                u_2.x("event", event);
                KProperty[] kPropertyArr3 = SavedEventsFragment.$$delegatedProperties;
                y0_2 savedCount = savedEventsFragment.getViewModel().savedCount;
                Integer num2;
                // isFavorite true adds one to the count and false subtracts one. A null result of
                // d() counts as 0, so null with true becomes 1, and 3 with false becomes 2.
                if (event.isFavorite) {
                    Integer num3 = (Integer) savedCount.d();
                    if (num3 == null) {
                        num3 = 0;
                    }
                    num2 = Integer.valueOf(num3.intValue() + 1);
                } else {
                    Integer num4 = (Integer) savedCount.d();
                    if (num4 == null) {
                        num4 = 0;
                    }
                    num2 = Integer.valueOf(num4.intValue() - 1);
                }
                savedCount.l(num2);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SavedEventsFragment savedEventsFragment = this.fragment;
        switch (this.classId) {
            case 0:
                handleEvent((Event) obj);
                break;
            case 1:
                handleEvent((Event) obj);
                break;
            case 2:
                handleEvent((Event) obj);
                break;
            case 3:
                Boolean bool = (Boolean) obj;
                KProperty[] kPropertyArr4 = SavedEventsFragment.$$delegatedProperties;
                u_2.u(bool);
                // The Boolean sets whether the swipe-refresh indicator shows.
                savedEventsFragment.getBinding().swipeRefresh.setRefreshing(bool.booleanValue());
                break;
            case 4:
                Integer num5 = (Integer) obj;
                KProperty[] kPropertyArr5 = SavedEventsFragment.$$delegatedProperties;
                TextView textView = savedEventsFragment.getBinding().eventsAmount;
                Resources resources = savedEventsFragment.getResources();
                u_2.u(num5);
                // The count both picks the plural form and fills the format argument, so 1 and 3
                // can use different wordings of saved_events_amount_saved.
                textView.setText(resources.getQuantityString(R.plurals.saved_events_amount_saved, num5.intValue(), num5));
                break;
            default:
                List list = (List) obj;
                EventsAdapter eventsAdapter = savedEventsFragment.eventsAdapter;
                if (eventsAdapter != null) {
                    u_2.u(list);
                    Pagination pagination = savedEventsFragment.getViewModel().pagination;
                    String next = null;
                    // submitEvents gets true only when the view model's pagination has links with
                    // a non-null next; a null pagination or links gives false.
                    if (pagination != null) {
                        Links links = pagination.links;
                        if (links != null) {
                            next = links.next;
                        }
                    }
                    eventsAdapter.submitEvents(list, next != null);
                    View emptyState = savedEventsFragment.getBinding().emptyState;
                    u_2.w("emptyState", emptyState);
                    // 0 and 8 are View.VISIBLE and View.GONE, so the empty state shows only for an
                    // empty list.
                    emptyState.setVisibility(list.isEmpty() ? 0 : 8);
                    break;
                } else {
                    // Reached when eventsAdapter is still null; after u_2.f1, throw null raises a
                    // NullPointerException.
                    u_2.f1("eventsAdapter");
                    throw null;
                }
        }
        return unit;
    }
}
