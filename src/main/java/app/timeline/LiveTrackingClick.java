/*
 * Handles a click on a started-participant timeline item. It logs a "timeline_click_live_tracking"
 * event through the timeline view model's analytics tracker, then builds ActionGlobalTracking from
 * the participant and passes it, with the fragment's NavController, to u_2.A0. The fragment is
 * fixed at construction.
 */
package app.timeline;

import app.root.ActionGlobalTracking;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;

public final class LiveTrackingClick extends Lambda<Object>
implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TimelineFragment timelineFragment;

    public LiveTrackingClick(TimelineFragment timelineFragment) {
        super(1);
        this.timelineFragment = timelineFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a ListUpdate.ParticipantStarted; anything else fails this cast with
        // ClassCastException before any event is sent.
        ListUpdate.ParticipantStarted started = (ListUpdate.ParticipantStarted) object;
        io.ktor.utils.io.u_2.x("it", started);
        TimelineFragment fragment = this.timelineFragment;
        TimelineAnalytics analytics = fragment.getTimelineViewModel().analyticsTracker;
        AnalyticsEvent event = new AnalyticsEvent("timeline_click_live_tracking", new EventParams((Long) null, 3));
        analytics.sender.send(event);
        androidx.navigation.NavController navController = fragment.getEventComponent();
        Participant participant = started.participant;
        long id = participant.id;
        // Tracking needs both the participant id and the participant's race id.
        io.ktor.utils.io.u_2.A0(navController, new ActionGlobalTracking(id, participant.raceId));
        // Unit is returned to satisfy Function1.
        return kotlin.Unit.INSTANCE;
    }
}
