/*
 * Carries a participant id and a race id to the tracking destination. a() writes both longs into
 * one Bundle, b() returns the action resource id, and equals requires both ids to match. hashCode
 * mixes the two ids in a fixed order.
 */
package app.root;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import x4.h0_2;

public final class ActionGlobalTracking implements h0_2 {
    public final long participantId;
    public final long raceId;

    public ActionGlobalTracking(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // Both keys are written into the same Bundle, so the destination can read either one
        // independently.
        result.putLong("participantId", participantId);
        result.putLong("raceId", raceId);

        return result;
    }

    @Override
    public final int b() {
        return R.id.action_global_tracking;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionGlobalTracking))
            return false;

        ActionGlobalTracking that = (ActionGlobalTracking) other;
        if (participantId != that.participantId)
            return false;

        if (raceId != that.raceId)
            return false;

        return true;
    }

    @Override
	public final int hashCode() {
        // The order of the fields matters: participant 1 with race 2 gives 1*31+2 = 33, while
        // participant 2 with race 1 gives 63.
        return Long.hashCode(participantId) * 31 + Long.hashCode(raceId);
    }

    @Override
	public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("ActionGlobalTracking(participantId=").append(participantId).append(", raceId="), raceId, ")");
    }
}
