package app.main;

import analytics.AnalyticsTracker;
import io.ktor.utils.io.u_2;

/**
 * Holds one AnalyticsTracker, set once in the constructor and never replaced.
 */
public final class SenderHolder {
    public final AnalyticsTracker sender;

    public SenderHolder(AnalyticsTracker sender) {
        super();
        u_2.x("sender", sender);
        this.sender = sender;
    }

    /**
     * The tracker, under the name the main screen reads it by.
     */
    public final AnalyticsTracker getAnalytics() {
        return sender;
    }

}
