package prefs

import android.content.SharedPreferences

/**
 * Edits the preferences through block, then commits (commit true) or applies the edit, as
 * AppUtils' SharedPreferences.editPreferences does, for callers that hand the preferences in first.
 */
fun editPreferences(preferences: SharedPreferences, commit: Boolean, block: (SharedPreferences.Editor) -> Any?) {
    val editor = preferences.edit()
    block(editor)
    if (commit) editor.commit() else editor.apply()
}
