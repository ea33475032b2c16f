package explore;

import io.ktor.utils.io.u_2;

// Holds the sender through which the explore screen reports analytics events.
public final class AnalyticsTracker {
    /**
     * Assigned once in the constructor. Every explore analytics event goes through this sender.
     */
    public final analytics.AnalyticsTracker sender;

    public AnalyticsTracker(analytics.AnalyticsTracker sender) {
        u_2.x("sender", sender);
        this.sender = sender;
    }
}
