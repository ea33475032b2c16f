/*
 * Carries one shortcut id to the shortcut detail bottom sheet destination. a() packs the id, b()
 * returns the action resource id, and equals and hashCode compare only the id.
 */
package app.root;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import x4.h0_2;

public final class ActionGlobalShortcutDetailBottomSheetFragment implements h0_2 {
    public final long shortcutId;

    public ActionGlobalShortcutDetailBottomSheetFragment(long id) {
        this.shortcutId = id;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // The value goes in under "id", not "shortcutId", so the destination has to read that key
        // even though the field has a different name.
        result.putLong("id", shortcutId);

        return result;
    }

    @Override
    public final int b() {
        return R.id.action_global_shortcutDetailBottomSheetFragment;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionGlobalShortcutDetailBottomSheetFragment))
            return false;

        ActionGlobalShortcutDetailBottomSheetFragment that = (ActionGlobalShortcutDetailBottomSheetFragment) other;
        if (shortcutId != that.shortcutId)
            return false;

        return true;
    }

    @Override
	public final int hashCode() {
        // For example, an id of 3 hashes to 3, because ids below 2 to the 32nd keep their low bits
        // unchanged.
        return Long.hashCode(shortcutId);
    }

    @Override
	public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("ActionGlobalShortcutDetailBottomSheetFragment(id="), shortcutId, ")");
    }
}
