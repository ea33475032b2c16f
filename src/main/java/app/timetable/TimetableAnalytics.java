/*
 * Wraps the AnalyticsTracker that timetable click handling reads to record share and map events.
 */
package app.timetable;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

public final class TimetableAnalytics {
    public final AnalyticsTracker analytics;

    public TimetableAnalytics(AnalyticsTracker analytics) {
        u_2.x("sender", analytics);
        this.analytics = analytics;
    }
}
