/*
 * Carries one event id to the event detail bottom sheet destination. a() packs the id into a
 * Bundle and b() returns the action resource id. Equality and hash compare only the id.
 */
package app.root;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import x4.h0_2;

public final class ActionGlobalEventDetailBottomSheetFragment implements h0_2 {
    public final long eventId;

    public ActionGlobalEventDetailBottomSheetFragment(long id) {
        this.eventId = id;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // The id goes in under "id", not "eventId", so the destination must read it by that key
        // even though the field has a different name.
        result.putLong("id", eventId);

        return result;
    }

    @Override
    public final int b() {
        return R.id.action_global_eventDetailBottomSheetFragment;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionGlobalEventDetailBottomSheetFragment))
            return false;

        ActionGlobalEventDetailBottomSheetFragment that = (ActionGlobalEventDetailBottomSheetFragment) other;
        if (eventId != that.eventId)
            return false;

        return true;
    }

    @Override
	public final int hashCode() {
        // For example, an id of 42 hashes to 42, because its high 32 bits are zero.
        return Long.hashCode(eventId);
    }

    @Override
	public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("ActionGlobalEventDetailBottomSheetFragment(id="), eventId, ")");
    }
}
