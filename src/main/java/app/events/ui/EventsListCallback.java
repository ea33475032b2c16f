/*
 * Routes the events-list fragment's callbacks through one Function1 type whose behaviour is fixed
 * by the variant, so each instance holds only the fragment and that number. invoke casts its
 * argument to the type the variant expects and always returns Unit. The list variants are passed
 * to submit, which looks at the variant again to pick the adapter.
 */
package app.events.ui;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.event_core.feature.events_list.EventsListFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import kotlin.reflect.KProperty;

import androidx.recyclerview.widget.ListAdapter;

import refresh.RefreshLayout;

/**
 * One callback type for the events-list fragment. Variant 0 handles event clicks, 1 preset clicks,
 * 2 refresh state, 3 preset lists for filterAdapter, and any other variant lists for eventsAdapter.
 */
public final class EventsListCallback extends Lambda<Object> implements Function1 {
    public final int variant;
    public final EventsListFragment fragment;

    public EventsListCallback(EventsListFragment eventsListFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = eventsListFragment;
    }

    /**
     * For variant 3 the list goes straight to the filter adapter. Otherwise it goes to the events
     * adapter together with a flag that is true only when the view model's pagination has a
     * non-null next link.
     */
    public final void submit(List list) {
        int i = this.variant;
        EventsListFragment eventsListFragment = this.fragment;
        switch (i) {
            case 3:
                ListAdapter listAdapterBase = eventsListFragment.filterAdapter;
                u_2.u(list);
                listAdapterBase.getClass();
                listAdapterBase.submitList(list);
                break;
            default:
                EventsAdapter eventsAdapter = eventsListFragment.eventsAdapter;
                u_2.u(list);
                Pagination pagination = eventsListFragment.getViewModel().pagination;
                Links links;
                String str;
                // Any missing level gives false: with no pagination, no links or a null next link,
                // the events adapter is passed false.
                if (pagination != null && (links = pagination.links) != null) {
                    str = links.next;
                } else {
                    str = null;
                }
                eventsAdapter.submitEvents(list, str != null);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        EventsListFragment eventsListFragment = this.fragment;
        switch (i) {
            case 0:
                Event event = (Event) obj;
                u_2.x("event", event);
                KProperty[] properties = EventsListFragment.bindingProperties;
                SenderWrapper senderWrapper = eventsListFragment.getViewModel().analytics;
                senderWrapper.getClass();
                // The id is read once and used both for the analytics event and for the navigation
                // argument, so both refer to the same event; tracking is sent before navigating.
                long eventId = event.id;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("event_overview_click_event", new EventParams(Long.valueOf(eventId), 2));
                senderWrapper.sender.track(analyticsEvent);
                u_2.A0((NavController) eventsListFragment.navArgs.getValue(), new EventToTimelineAction(eventId));
                break;
            case 1:
                EventFilterPreset eventFilterPreset = (EventFilterPreset) obj;
                u_2.x("it", eventFilterPreset);
                KProperty[] properties2 = EventsListFragment.bindingProperties;
                // The preset is handed to the view model unchanged; this callback does no
                // selection logic itself.
                eventsListFragment.getViewModel().applyFilterPreset(eventFilterPreset);
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                KProperty[] properties3 = EventsListFragment.bindingProperties;
                RefreshLayout refreshLayout = eventsListFragment.getBinding().swipeRefresh;
                u_2.u(bool);
                // The flag is unboxed here, so a null value never reaches setRefreshing.
                refreshLayout.setRefreshing(bool.booleanValue());
                break;
            case 3:
                // Cases 3 and default make the same call; submit tells them apart by the variant.
                submit((List) obj);
                break;
            default:
                submit((List) obj);
                break;
        }
        return unit;
    }
}
