package app.participantdetail;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

/**
 * The participant detail screens' analytics: the tracker their view and click events go to.
 */
public final class ParticipantDetailAnalytics {
    public final AnalyticsTracker tracker;

    public ParticipantDetailAnalytics(AnalyticsTracker tracker) {
        u_2.x("tracker", tracker);
        this.tracker = tracker;
    }
}
