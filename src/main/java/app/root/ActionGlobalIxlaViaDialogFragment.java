/*
 * Holds a participant id for the destination reached through action_global_ixlaViaDialogFragment.
 * a() turns the id into a one-entry Bundle and b() names the action. Equality and hashing use the
 * id alone.
 */
package app.root;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import x4.h0_2;

public final class ActionGlobalIxlaViaDialogFragment implements h0_2 {
    public final long participantId;

    public ActionGlobalIxlaViaDialogFragment(long participantId) {
        this.participantId = participantId;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // A single long is stored under "participantId", the same key the other participant
        // actions use.
        result.putLong("participantId", participantId);

        return result;
    }

    @Override
    public final int b() {
        return R.id.action_global_ixlaViaDialogFragment;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionGlobalIxlaViaDialogFragment))
            return false;

        ActionGlobalIxlaViaDialogFragment that = (ActionGlobalIxlaViaDialogFragment) other;
        if (participantId != that.participantId)
            return false;

        return true;
    }

    @Override
	public final int hashCode() {
        // Ids that differ only by swapping their high and low 32-bit halves give the same hash,
        // and equals separates them.
        return Long.hashCode(participantId);
    }

    @Override
	public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("ActionGlobalIxlaViaDialogFragment(participantId="), participantId, ")");
    }
}
