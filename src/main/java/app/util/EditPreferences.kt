package app.util

import android.content.SharedPreferences
import app.AppUtils.Companion.editPreferences as edit

/**
 * Edits the preferences with the editor handed to the block as its parameter, then commits
 * (commit true) or applies them: AppUtils.editPreferences under the name the upload job imports.
 */
fun SharedPreferences.editPreferences(commit: Boolean, block: (SharedPreferences.Editor) -> Any?) =
    edit(commit) { block(this) }
