package nu.veldezo.event_core.data.model

import android.os.Bundle
import app.root.ActionGlobalShortcutDetailBottomSheetFragment
import com.mylaps.eventapp.blueridgemarathon.R
import com.squareup.moshi.JsonClass
import x4.h0_2

/**
 * A shortcut of the timeline and the shortcut list. Its type says what a tap does: "direct_url"
 * opens the url, "custom" opens the shortcut's detail sheet, "selfie" the selfie screen,
 * "program" and "contact" the event's program and contact sheets.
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
    fun getDirections(): h0_2? = when (type) {
        "custom" -> ActionGlobalShortcutDetailBottomSheetFragment(id)
        "selfie" -> ScreenDirections(R.id.action_global_selfieFragment)
        "program" -> ScreenDirections(R.id.programBottomSheetFragment)
        "contact" -> ScreenDirections(R.id.contactBottomSheetFragment)
        else -> null
    }

    /** A screen of the main graph reached by its action or destination id. */
    private data class ScreenDirections(val id: Int, val args: Bundle = Bundle()) : h0_2 {
        override fun b(): Int = id

        override fun a(): Bundle = args
    }
}
