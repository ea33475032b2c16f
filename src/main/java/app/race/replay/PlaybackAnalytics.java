package app.race.replay;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

/**
 * Wraps an analytics tracker; construction rejects a null one.
 */
public final class PlaybackAnalytics {
    public final AnalyticsTracker sender;
    /** The same tracker, under the name the full-screen replay's buttons log through. */
    public final AnalyticsTracker tracker;

    public PlaybackAnalytics(AnalyticsTracker sender) {
        u_2.x("sender", sender);
        this.sender = sender;
        this.tracker = sender;
    }
}
