/*
 * Carries a participant id to the follow pin code destination. a() puts the id in a Bundle under
 * "participantId", b() returns the action resource id, and equals and hashCode look at the id
 * only.
 */
package app.root;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import x4.h0_2;

public final class ActionGlobalFollowPinCodeFragment implements h0_2 {
    public final long participantId;

    public ActionGlobalFollowPinCodeFragment(long participantId) {
        this.participantId = participantId;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // The key string here must match the one the destination reads.
        result.putLong("participantId", participantId);

        return result;
    }

    @Override
    public final int b() {
        return R.id.action_global_followPinCodeFragment;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionGlobalFollowPinCodeFragment))
            return false;

        ActionGlobalFollowPinCodeFragment that = (ActionGlobalFollowPinCodeFragment) other;
        if (participantId != that.participantId)
            return false;

        return true;
    }

    @Override
	public final int hashCode() {
        // Long.hashCode(-1) is 0, the same as for 0, but equals still tells the two ids apart.
        return Long.hashCode(participantId);
    }

    @Override
	public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("ActionGlobalFollowPinCodeFragment(participantId="), participantId, ")");
    }
}
