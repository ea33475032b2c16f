/*
 * Sponsor or shortcut parameters. Each constructor puts its two keys before the current event's id
 * and name, which withEvent adds.
 */
package analytics;

import kotlin.Pair;

public final class SponsorParams extends AnalyticsParams {
    public SponsorParams(String str, String str2) {
        super(EventParams.withEvent(new Pair("sponsor_name", str), new Pair("sponsor_category", str2)));
    }

    public SponsorParams(String str, long j10) {
        super(EventParams.withEvent(new Pair("shortcut_id", String.valueOf(j10)), new Pair("shortcut_title", str)));
    }
}
