/*
 * Holds the analytics sender that MireRiaActions uses when reporting event clicks.
 */
package app.mireria;

import analytics.AnalyticsTracker;
import io.ktor.utils.io.u_2;

public final class EventAnalytics {
    public final AnalyticsTracker analyticsSender;

    public EventAnalytics(AnalyticsTracker sender) {
        u_2.x("sender", sender);
        this.analyticsSender = sender;
    }
}
