/*
 * Holds one AnalyticsTracker, which the constructor passes to u_2.x under the label sender before
 * storing it.
 */
package app.settings.editprofile;

import analytics.AnalyticsTracker;
import io.ktor.utils.io.u_2;

public final class SenderWrapper {
    public final AnalyticsTracker sender;

    public SenderWrapper(AnalyticsTracker analyticsTracker) {
        u_2.x("sender", analyticsTracker);
        this.sender = analyticsTracker;
    }
}
