package app.preferences

import android.content.SharedPreferences
import androidx.core.content.edit

/** Stands for core-ktx's SharedPreferences.edit(commit) { ... }. */
fun SharedPreferences.update(commit: Boolean, action: SharedPreferences.Editor.() -> Unit) = edit(commit, action)
