/*
 * Wraps one AnalyticsTracker, passed to u_2.x under the label sender and then stored in a final
 * field.
 */
package feature.following.ui;

import analytics.AnalyticsTracker;
import io.ktor.utils.io.u_2;

public final class SenderHolder {
    public final AnalyticsTracker sender;

    public SenderHolder(AnalyticsTracker sender) {
        u_2.x("sender", sender);
        this.sender = sender;
    }
}
