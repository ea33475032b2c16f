/*
 * Navigation direction from the tracking map to a race detail. It carries one race id, which is
 * its only argument and the only basis for equality.
 */
package app.tracking2;

import android.os.Bundle;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.navigation.NavDirections;
import app.article.ArticleHelpersKt;

public final class ActionTrackingMapToRaceDetail implements NavDirections {

    public final long raceId;

    public ActionTrackingMapToRaceDetail(long raceId) {
        this.raceId = raceId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call builds a new Bundle, so a caller can change the returned bundle without
        // affecting this object.
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_tracking_map_to_race_detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionTrackingMapToRaceDetail)) {
            return false;
        }
        ActionTrackingMapToRaceDetail actionTrackingMapToRaceDetail = (ActionTrackingMapToRaceDetail) other;
        // Equality and hashCode both rest on raceId alone, which keeps them consistent: two
        // directions built with raceId 5 are equal and hash alike.
        return this.raceId == actionTrackingMapToRaceDetail.raceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.raceId);
    }

    @Override
    public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("ActionTrackingMapToRaceDetail(raceId="), this.raceId, ")");
    }
}
