/*
 * Carries a participant id to the participant detail bottom sheet destination. a() stores the id
 * under "participantId", b() gives the action resource id, and equals and hashCode depend on that
 * one long, so instances with equal ids can stand in for one another.
 */
package app.root;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import x4.h0_2;

public final class ActionGlobalParticipantDetailBottomSheetFragment implements h0_2 {
    public final long participantId;

    public ActionGlobalParticipantDetailBottomSheetFragment(long participantId) {
        this.participantId = participantId;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // This is the same key the other participant actions write, so a destination reading
        // "participantId" gets the value from any of them.
        result.putLong("participantId", participantId);

        return result;
    }

    @Override
    public final int b() {
        return R.id.action_global_participantDetailBottomSheetFragment;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionGlobalParticipantDetailBottomSheetFragment))
            return false;

        ActionGlobalParticipantDetailBottomSheetFragment that = (ActionGlobalParticipantDetailBottomSheetFragment) other;
        if (participantId != that.participantId)
            return false;

        return true;
    }

    @Override
	public final int hashCode() {
        // For example, the id 7 hashes to 7, and the id 4294967296 (2 to the 32nd) hashes to 1.
        return Long.hashCode(participantId);
    }

    @Override
	public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("ActionGlobalParticipantDetailBottomSheetFragment(participantId="), participantId, ")");
    }
}
