/*
 * Navigation direction from the tracking map to the race list. It holds one race id, puts it into
 * the arguments under "selectedRaceId", and uses it as its only basis for equality.
 */
package app.tracking2;

import android.os.Bundle;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.navigation.NavDirections;
import app.article.ArticleHelpersKt;

public final class ActionTrackingMapToRaceList implements NavDirections {

    public final long selectedRaceId;

    public ActionTrackingMapToRaceList(long selectedRaceId) {
        this.selectedRaceId = selectedRaceId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A fresh Bundle is returned on each call. Its key string must match the key the receiving
        // side reads, or the id is not found there.
        bundle.putLong("selectedRaceId", this.selectedRaceId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_tracking_map_to_race_list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionTrackingMapToRaceList)) {
            return false;
        }
        ActionTrackingMapToRaceList actionTrackingMapToRaceList = (ActionTrackingMapToRaceList) other;
        // Only selectedRaceId is compared, matching hashCode, so two instances built with the same
        // id, such as 42, are equal and hash alike.
        return this.selectedRaceId == actionTrackingMapToRaceList.selectedRaceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.selectedRaceId);
    }

    @Override
    public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("ActionTrackingMapToRaceList(selectedRaceId="), this.selectedRaceId, ")");
    }
}
