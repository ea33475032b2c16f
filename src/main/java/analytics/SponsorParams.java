package analytics;

import core.DoubleDurationPair;

public final class SponsorParams extends AnalyticsParams {
    public SponsorParams(String str, String str2) {
        super(EventParams.withEvent(new DoubleDurationPair("sponsor_name", str), new DoubleDurationPair("sponsor_category", str2)));
    }

    /**
     * The long argument selects shortcut keys rather than sponsor keys.
     */
    public SponsorParams(String str, long j10) {
        super(EventParams.withEvent(new DoubleDurationPair("shortcut_id", String.valueOf(j10)), new DoubleDurationPair("shortcut_title", str)));
    }
}
