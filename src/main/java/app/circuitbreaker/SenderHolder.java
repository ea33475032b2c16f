/*
 * Wraps one AnalyticsTracker in a final field, passing it with its parameter name to u_2.x before
 * storing it.
 */
package app.circuitbreaker;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

public final class SenderHolder {
    public final AnalyticsTracker sender;

    public SenderHolder(AnalyticsTracker analyticsTracker) {
        u_2.x("sender", analyticsTracker);
        this.sender = analyticsTracker;
    }
}
