/*
 * Update id and title, followed by the current event's id and name.
 */
package analytics;

import kotlin.Pair;

public final class UpdateParams extends AnalyticsParams {
    public UpdateParams(String str, long j10) {
        super(EventParams.withEvent(new Pair("update_id", String.valueOf(j10)), new Pair("update_title", str)));
    }
}
