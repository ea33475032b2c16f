/*
 * Wraps one AnalyticsTracker reference in a final field.
 */
package app.participants;

import analytics.AnalyticsTracker;

public final class SenderHolder {
    public final AnalyticsTracker sender;

    public SenderHolder(AnalyticsTracker analyticsTracker) {
        this.sender = analyticsTracker;
    }
}
