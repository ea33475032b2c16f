package extensions

import android.content.SharedPreferences

/**
 * Minified helper class: stands for AndroidX core's SharedPreferences.edit(commit, action)
 * (androidx.core.content): the action fills one editor, which is then committed or applied.
 */
object PreferenceExtensions {
    @JvmStatic
    fun editPreferences(preferences: SharedPreferences, commit: Boolean, action: (SharedPreferences.Editor) -> Any?) {
        val editor = preferences.edit()
        action(editor)
        if (commit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }
}
