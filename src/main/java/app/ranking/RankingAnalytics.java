/*
 * Holds the analytics tracker that ranking screens reach through their view model to log click
 * events.
 */
package app.ranking;

import analytics.AnalyticsTracker;
import io.ktor.utils.io.u_2;

public final class RankingAnalytics {
    public final AnalyticsTracker sender;

    public RankingAnalytics(AnalyticsTracker sender) {
        u_2.x("sender", sender);
        this.sender = sender;
    }
}
