package app.selfie;

/**
 * The selfie screen's analytics holder under the name that the view-model factory builds it by:
 * the same holder as AnalyticsTracker (its sender, send).
 */
public final class SelfieAnalytics extends AnalyticsTracker {
    public SelfieAnalytics(analytics.AnalyticsTracker analyticsSender) {
        super(analyticsSender);
    }
}
