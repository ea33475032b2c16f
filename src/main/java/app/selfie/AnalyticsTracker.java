package app.selfie;

import analytics.AnalyticsSender;
import io.ktor.utils.io.u_2;

/**
 * Holds the sender used to track the selfie share events.
 */
public final class AnalyticsTracker {
    public final AnalyticsSender sender;

    public AnalyticsTracker(AnalyticsSender analyticsSender) {
        u_2.x("sender", analyticsSender);
        this.sender = analyticsSender;
    }
}
