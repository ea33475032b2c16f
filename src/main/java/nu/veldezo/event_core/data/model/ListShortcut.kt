package nu.veldezo.event_core.data.model

import app.root.ActionGlobalShortcutDetailBottomSheetFragment
import com.squareup.moshi.JsonClass

/**
 * A shortcut of the timeline and the shortcut list. Its type says what a tap does: "direct_url"
 * opens the url, "custom" opens the shortcut's detail sheet.
 */
@JsonClass(generateAdapter = true)
data class ListShortcut(
    @JvmField val id: Long,
    @JvmField val type: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val url: String?,
    @JvmField val icon: Icon?
) {

    /** Where a tap leads inside the app; null for a type that has no screen. */
    fun getDirections(): ActionGlobalShortcutDetailBottomSheetFragment? = when (type) {
        "custom" -> ActionGlobalShortcutDetailBottomSheetFragment(id)
        else -> null
    }
}
