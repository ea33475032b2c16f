/*
 * Navigation action that carries a participant id and a race id to the race replay destination.
 * The navigation library takes the target from getActionId and the values from getArguments.
 * Instances compare and hash by the two ids, so two actions with the same ids are interchangeable.
 */
package app.compare;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.navigation.NavDirections;

public final class ActionCompareToRaceReplay implements NavDirections {

    public final long participantId;

    public final long raceId;

    public ActionCompareToRaceReplay(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys are argument names, so renaming one here breaks whatever reads this bundle by
        // that name.
        bundle.putLong("participantId", this.participantId);
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_compare_to_raceReplay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCompareToRaceReplay)) {
            return false;
        }
        ActionCompareToRaceReplay actionCompareToRaceReplay = (ActionCompareToRaceReplay) obj;
        if (this.participantId == actionCompareToRaceReplay.participantId && this.raceId == actionCompareToRaceReplay.raceId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: participantId 2 and raceId 5 give 2 * 31 + 5 = 67. Long.hashCode folds the high
        // 32 bits into the low ones, so small non-negative ids hash to themselves.
        return Long.hashCode(this.raceId) + (Long.hashCode(this.participantId) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ActionCompareToRaceReplay(participantId=");
        sb2.append(this.participantId);
        sb2.append(", raceId=");
        return ArticleHelpersKt.appendLongString(sb2, this.raceId, ")");
    }
}
