package app.race.replay;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

/**
 * Wraps an analytics tracker; construction rejects a null one.
 */
public final class PlaybackAnalytics {
    public final AnalyticsTracker sender;

    public PlaybackAnalytics(AnalyticsTracker sender) {
        u_2.x("sender", sender);
        this.sender = sender;
    }
}
