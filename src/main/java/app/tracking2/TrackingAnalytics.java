package app.tracking2;

import analytics.AnalyticsTracker;

/**
 * Holds the tracker that the tracking screens send their click events through.
 */
public final class TrackingAnalytics {

    // ─── Fields ───

    public final AnalyticsTracker sender;

    // ─── Constructors ───

    public TrackingAnalytics(AnalyticsTracker sender) {
        this.sender = sender;
        this.tracker = sender;
    }

    /** The same tracker, under the name that the GPS stop click reads. */
    public final AnalyticsTracker tracker;
}
