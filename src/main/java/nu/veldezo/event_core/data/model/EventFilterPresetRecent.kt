/*
 * Parcelable singleton preset that differs from the others only in its title resource.
 */
package nu.veldezo.event_core.data.model

import com.mylaps.eventapp.blueridgemarathon.R
import kotlinx.parcelize.Parcelize

@Parcelize
object EventFilterPresetRecent : EventFilterPreset(
    title = R.string.event_filter_preset_title_recent
)
