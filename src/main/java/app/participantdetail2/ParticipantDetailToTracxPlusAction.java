/*
 * Navigation directions from the participant detail bottom sheet, carrying a participant id and a
 * race id both as arguments and as the values that decide equality.
 */
package app.participantdetail2;

import android.os.Bundle;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.article.ArticleHelpersKt;
import androidx.navigation.NavDirections;

public final class ParticipantDetailToTracxPlusAction implements NavDirections {
    public final long participantId;
    public final long raceId;

    public ParticipantDetailToTracxPlusAction(long j, long j2) {
        this.participantId = j;
        this.raceId = j2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A fresh Bundle is built on each call, so callers can change it without affecting this
        // object or later calls.
        bundle.putLong("participantId", this.participantId);
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The destination is fixed by this action id, and only the two ids vary between instances.
        return R.id.action_participantDetailBottomSheetFragment_to_tracxPlus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantDetailToTracxPlusAction)) {
            return false;
        }
        ParticipantDetailToTracxPlusAction participantDetailToTracxPlusAction = (ParticipantDetailToTracxPlusAction) obj;
        return this.participantId == participantDetailToTracxPlusAction.participantId && this.raceId == participantDetailToTracxPlusAction.raceId;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, participantId 2 and raceId 5 give
        // 2*31+5 = 67, because Long.hashCode of a small non-negative long is the value itself.
        return Long.hashCode(this.raceId) + (Long.hashCode(this.participantId) * 31);
    }

    @Override
    public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("ActionParticipantDetailBottomSheetFragmentToTracxPlus(participantId=")
                .append(this.participantId).append(", raceId="), this.raceId, ")");
    }
}
