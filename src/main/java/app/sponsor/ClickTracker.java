/*
 * Wraps the AnalyticsTracker that SponsorListHandler reaches through the view model to send
 * sponsor click events.
 */
package app.sponsor;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

public final class ClickTracker {
    public final AnalyticsTracker sender;

    public ClickTracker(AnalyticsTracker analyticsTracker) {
        u_2.x("sender", analyticsTracker);
        this.sender = analyticsTracker;
    }
}
