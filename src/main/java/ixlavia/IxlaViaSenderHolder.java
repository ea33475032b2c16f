/*
 * Holds one AnalyticsTracker as a final field, after passing it through u_2.x with the name
 * "sender".
 */
package ixlavia;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

public final class IxlaViaSenderHolder {
    public final AnalyticsTracker sender;

    public IxlaViaSenderHolder(AnalyticsTracker analyticsTracker) {
        u_2.x("sender", analyticsTracker);
        this.sender = analyticsTracker;
    }
}
