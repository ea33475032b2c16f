/*
 * Holds one AnalyticsTracker in a final field, after passing it to u_2.x with the label "sender".
 */
package app.notifications;

import io.ktor.utils.io.u_2;

import analytics.AnalyticsTracker;

public final class SenderHolder {
    public final AnalyticsTracker sender;

    public SenderHolder(AnalyticsTracker analyticsTracker) {
        u_2.x("sender", analyticsTracker);
        this.sender = analyticsTracker;
    }
}
