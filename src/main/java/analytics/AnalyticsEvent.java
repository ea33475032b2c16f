/*
 * An analytics event: a name, its parameters, and a provider list that both constructors build
 * from the Firebase provider through u_2.v0. AnalyticsTracker logs the event only when that list
 * contains Firebase.
 */
package analytics;

import io.ktor.utils.io.u_2;

import java.util.List;

import nu.veldezo.shared.analytics.Analytics;

public final class AnalyticsEvent {
    public final String name;
    public final AnalyticsParams params;
    public final List providers;

    public AnalyticsEvent(String str, AnalyticsParams analyticsParams) {
        List list = u_2.v0(Analytics.Provider.FIREBASE);
        this.name = str;
        this.params = analyticsParams;
        this.providers = list;
    }

    /**
     * An event without parameters, as the account screens send it.
     */
    public AnalyticsEvent(String str) {
        this(str, EmptyParams.EMPTY);
    }
}
