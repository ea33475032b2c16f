/*
 * Holds one AnalyticsTracker, set once at construction after being passed to u_2.x.
 */
package app.race;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

public final class SenderHolder {
    public final AnalyticsTracker sender;

    public SenderHolder(AnalyticsTracker analyticsTracker) {
        u_2.x("sender", analyticsTracker);
        this.sender = analyticsTracker;
    }
}
