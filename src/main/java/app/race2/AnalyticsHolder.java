/*
 * Holds one analytics tracker in a final field, which click handlers read to send analytics
 * events.
 */
package app.race2;

import analytics.AnalyticsTracker;
import io.ktor.utils.io.u_2;

public final class AnalyticsHolder {
    public final AnalyticsTracker sender;

    public AnalyticsHolder(AnalyticsTracker analyticsTracker) {
        u_2.x("sender", analyticsTracker);
        this.sender = analyticsTracker;
    }
}
