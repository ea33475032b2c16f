/*
 * Holds the AnalyticsTracker through which replay control clicks send their speed and play/pause
 * events.
 */
package app.race.replay;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

public final class SpeedAnalytics {
    public final AnalyticsTracker sender;

    public SpeedAnalytics(AnalyticsTracker sender) {
        u_2.x("sender", sender);
        this.sender = sender;
    }
}
