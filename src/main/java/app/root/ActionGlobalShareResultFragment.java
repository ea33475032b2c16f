/*
 * Carries a participant id to the share result destination. a() packs the id into a Bundle, b()
 * returns the action's resource id, and equals and hashCode rest on the id alone.
 */
package app.root;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import x4.h0_2;

public final class ActionGlobalShareResultFragment implements h0_2 {
    public final long participantId;

    public ActionGlobalShareResultFragment(long participantId) {
        this.participantId = participantId;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // The destination reads the id back by this key, so the key has to stay in step with it.
        result.putLong("participantId", participantId);

        return result;
    }

    @Override
    public final int b() {
        return R.id.action_global_shareResultFragment;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionGlobalShareResultFragment))
            return false;

        ActionGlobalShareResultFragment that = (ActionGlobalShareResultFragment) other;
        if (participantId != that.participantId)
            return false;

        return true;
    }

    @Override
	public final int hashCode() {
        // Equal ids always give equal hashes here, and the hash ignores everything but the id.
        return Long.hashCode(participantId);
    }

    @Override
	public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("ActionGlobalShareResultFragment(participantId="), participantId, ")");
    }
}
