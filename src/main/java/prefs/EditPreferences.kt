package prefs

import android.content.SharedPreferences
import app.AppUtils

/** AppUtils' editPreferences for callers that hand the preferences in as the first argument. */
fun editPreferences(preferences: SharedPreferences, commit: Boolean, block: (SharedPreferences.Editor) -> Any?) {
    with(AppUtils) { preferences.editPreferences(commit) { block(this) } }
}
