/*
 * Lists the two ranking states, which appear in JSON as official and unofficial. Each state
 * carries the string resource id of its header text, read through getTextRes.
 */
package nu.veldezo.event_core.data.model;

import com.mylaps.eventapp.blueridgemarathon.R;

import com.squareup.moshi.Json;

public enum RankingStatus {

    @Json(name = "official")
    OFFICIAL(R.string.ranking_header_official),

    @Json(name = "unofficial")
    UNOFFICIAL(R.string.ranking_header_unofficial);

    private static final app.enums.EnumEntries $ENTRIES = androidx.camera.extensions.internal.sessionprocessor.d_2.p(values());
    private final int textRes;

    RankingStatus(int textRes) {
        this.textRes = textRes;
    }

    public static app.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTextRes() {
        return this.textRes;
    }
}
