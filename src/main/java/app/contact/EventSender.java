package app.contact;

import analytics.AnalyticsTracker;

/**
 * Holds the analytics tracker that events are sent through.
 */
public final class EventSender {
    /**
     * The tracker is fixed at construction and the final field never changes afterwards.
     */
    public EventSender(AnalyticsTracker analyticsTracker) {
        sender = analyticsTracker;
    }

    public final AnalyticsTracker sender;
}
