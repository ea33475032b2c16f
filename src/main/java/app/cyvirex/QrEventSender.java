/*
 * Wraps the analytics tracker through which the QR screen's click handlers send their events.
 */
package app.cyvirex;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

public final class QrEventSender {

    public final AnalyticsTracker sender;

    public QrEventSender(AnalyticsTracker sender) {
        u_2.x("sender", sender);
        this.sender = sender;
    }
}
