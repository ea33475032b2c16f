/*
 * Wraps one AnalyticsTracker in the same way as SenderHandle; ShortcutListClickHandler reads its
 * sender field to track shortcut taps.
 */
package app.shortcut;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

public final class SenderRef {
    public final AnalyticsTracker sender;

    public SenderRef(AnalyticsTracker analyticsTracker) {
        u_2.x("sender", analyticsTracker);
        this.sender = analyticsTracker;
    }
}
