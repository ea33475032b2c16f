/*
 * Handles taps on timeline header components, and only Button components react. A ButtonAction
 * found in the ButtonActionOrdinals table is first tracked as an analytics event. The button then
 * navigates to its action's directions when there are any, and otherwise opens the button's url
 * through DeepLinks.openUrl.
 */
package app.timeline;

import analytics.AnalyticsEvent;
import analytics.EventParams;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.ButtonAction;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import links.DeepLinks;

public final class TimelineHeaderClickHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TimelineFragment fragment;

    public TimelineHeaderClickHandler(TimelineFragment timelineFragment) {
        super(1);
        this.fragment = timelineFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Components other than Button skip all of this and just return Unit.
        TimelineHeaderComponent timelineHeaderComponent = (TimelineHeaderComponent) obj;
        u_2.x("item", timelineHeaderComponent);
        if (timelineHeaderComponent instanceof TimelineHeaderComponent.Button) {
            TimelineHeaderComponent.Button button = (TimelineHeaderComponent.Button) timelineHeaderComponent;
            ButtonAction buttonAction = button.action;
            final TimelineFragment timelineFragment = this.fragment;
            if (buttonAction != null) {
                // Example: RANKING maps to 3 and tracks timeline_click_rankings. An action missing
                // from the table maps to 0, matches no case and is not tracked, but still
                // navigates below.
                switch (ButtonActionOrdinals.$SwitchMap$nu$veldezo$event_core$data$model$ButtonAction[buttonAction.ordinal()]) {
                    case 1:
                        kotlin.reflect.KProperty[] propertyRefArr = TimelineFragment.delegatedProperties;
                        TimelineAnalytics timelineAnalytics = timelineFragment.getTimelineViewModel().analyticsTracker;
                        timelineAnalytics.getClass();
                        timelineAnalytics.sender.track(new AnalyticsEvent("timeline_click_selfie", new EventParams((Long) null, 3)));
                        break;
                    case 2:
                        kotlin.reflect.KProperty[] propertyRefArr2 = TimelineFragment.delegatedProperties;
                        TimelineAnalytics timelineAnalytics2 = timelineFragment.getTimelineViewModel().analyticsTracker;
                        timelineAnalytics2.getClass();
                        timelineAnalytics2.sender.track(new AnalyticsEvent("timeline_click_live_tracking", new EventParams((Long) null, 3)));
                        break;
                    case 3:
                        kotlin.reflect.KProperty[] propertyRefArr3 = TimelineFragment.delegatedProperties;
                        TimelineAnalytics timelineAnalytics3 = timelineFragment.getTimelineViewModel().analyticsTracker;
                        timelineAnalytics3.getClass();
                        timelineAnalytics3.sender.track(new AnalyticsEvent("timeline_click_rankings", new EventParams((Long) null, 3)));
                        break;
                    case 4:
                        kotlin.reflect.KProperty[] propertyRefArr4 = TimelineFragment.delegatedProperties;
                        TimelineAnalytics timelineAnalytics4 = timelineFragment.getTimelineViewModel().analyticsTracker;
                        timelineAnalytics4.getClass();
                        timelineAnalytics4.sender.track(new AnalyticsEvent("timeline_click_registration", new EventParams((Long) null, 3)));
                        break;
                }
            }
            // A null action, or one without directions, falls back to the url. getDirections is
            // called a second time to get the value actually used for navigation.
            androidx.navigation.NavDirections directions = buttonAction != null ? buttonAction.getDirections() : null;
            if (directions != null) {
                kotlin.reflect.KProperty[] propertyRefArr5 = TimelineFragment.delegatedProperties;
                u_2.A0(timelineFragment.getEventComponent(), buttonAction.getDirections());
            } else {
                DeepLinks.openUrl(timelineFragment, button.url);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
