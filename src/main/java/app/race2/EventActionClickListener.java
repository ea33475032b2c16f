/*
 * Click handler for the event detail sheet's action buttons, where the int action fixed at
 * construction picks what a click does. Actions 0, 1 and 2 pass the event's website, registration
 * or results URL to DeepLinks.openUrl. Action 3 and any other value first send an analytics event
 * carrying the event's id and name through the view model's AnalyticsHolder. Action 3 then hands a
 * timeline action to u_2.A0, and any other value opens the store link.
 */
package app.race2;

import android.view.View;

import nu.veldezo.event_core.data.model.Application;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;

import analytics.AnalyticsEvent;
import analytics.EventParams;
import kotlin.reflect.KProperty;
import io.ktor.utils.io.u_2;
import androidx.navigation.NavController;
import links.DeepLinks;

public final /* synthetic */ class EventActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 website, 1 register, 2 results, 3 participate, any other
     * value store.
     */
    public final /* synthetic */ int action;
    public final /* synthetic */ EventDetailBottomSheetFragment fragment;
    public final /* synthetic */ Event event;

    /**
     * One class serves all of these buttons, so each button gets its own instance with the same
     * fragment and event but a different action.
     */
    public /* synthetic */ EventActionClickListener(EventDetailBottomSheetFragment eventDetailBottomSheetFragment, Event event, int action) {
        this.action = action;
        this.fragment = eventDetailBottomSheetFragment;
        this.event = event;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                EventDetailBottomSheetFragment fragment = this.fragment;
                Event event = this.event;
                KProperty[] properties = EventDetailBottomSheetFragment.bindingProperties;
                u_2.x("this$0", fragment);
                u_2.x("$event", event);
                DeepLinks.openUrl(fragment, event.website);
                return;
            }
            case 1: {
                EventDetailBottomSheetFragment fragment = this.fragment;
                Event event = this.event;
                KProperty[] properties = EventDetailBottomSheetFragment.bindingProperties;
                u_2.x("this$0", fragment);
                u_2.x("$event", event);
                DeepLinks.openUrl(fragment, event.registerUrl);
                return;
            }
            case 2: {
                EventDetailBottomSheetFragment fragment = this.fragment;
                Event event = this.event;
                KProperty[] properties = EventDetailBottomSheetFragment.bindingProperties;
                u_2.x("this$0", fragment);
                u_2.x("$event", event);
                DeepLinks.openUrl(fragment, event.resultsUrl);
                return;
            }
            // The analytics event is sent before the u_2.A0 call, so the send has already happened
            // even if that later call throws.
            case 3: {
                EventDetailBottomSheetFragment fragment = this.fragment;
                Event event = this.event;
                KProperty[] properties = EventDetailBottomSheetFragment.bindingProperties;
                u_2.x("this$0", fragment);
                u_2.x("$event", event);
                AnalyticsHolder analyticsHolder = fragment.getViewModel().analyticsHolder;
                // The id is read once and used both as the analytics parameter and as the
                // ActionToTimeline argument.
                long eventId = event.id;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("event_detail_click_participate",
                        new EventParams(Long.valueOf(eventId), event.name));
                analyticsHolder.sender.send(analyticsEvent);
                u_2.A0((NavController) fragment.navController.getValue(), new ActionToTimeline(eventId));
                return;
            }
            // Reached for action 4 and for any value not matched above, so an unexpected action
            // also ends at the store link.
            default: {
                EventDetailBottomSheetFragment fragment = this.fragment;
                Event event = this.event;
                KProperty[] properties = EventDetailBottomSheetFragment.bindingProperties;
                u_2.x("this$0", fragment);
                u_2.x("$event", event);
                AnalyticsHolder analyticsHolder = fragment.getViewModel().analyticsHolder;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("event_detail_click_store",
                        new EventParams(Long.valueOf(event.id), event.name));
                analyticsHolder.sender.send(analyticsEvent);
                Application application = event.application;
                // An event without an application passes null as the URL instead of failing on the
                // field access.
                DeepLinks.openUrl(fragment, application != null ? application.linkStoreAndroid : null);
                return;
            }
        }
    }
}
