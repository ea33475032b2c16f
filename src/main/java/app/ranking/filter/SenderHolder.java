/*
 * Keeps one AnalyticsTracker, passed in at construction, in a final field.
 */
package app.ranking.filter;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

public final class SenderHolder {
    public final AnalyticsTracker sender;

    public SenderHolder(AnalyticsTracker analyticsTracker) {
        u_2.x("sender", analyticsTracker);
        this.sender = analyticsTracker;
    }
}
