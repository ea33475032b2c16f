/*
 * Supplies the dynamic overlay titled by general_juichmoment. It fills the inflated juichmoment
 * selfie layout with the participant's name, time and distance, and it picks the navigation target
 * by whether the participant has a profile. Java reaches the singleton through its instance field.
 */
package app.event

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.core.widgets.analyzer.i_2
import com.mylaps.eventapp.blueridgemarathon.R
import base.DatabaseVersionInfo
import nu.veldezo.event_core.data.model.DynamicOverlayData
import nu.veldezo.event_core.data.model.Participant
import androidx.navigation.ActionOnlyNavDirections as a_2
import androidx.navigation.NavDirections as h0_2

object JuichmomentOverlay : DynamicOverlayData(com.mylaps.eventapp.blueridgemarathon.R.string.general_juichmoment) {

    /** The single instance, under the name the Java callers use. */
    @JvmField
    val instance: JuichmomentOverlay = this

    override fun getOverlayView(context: Context, participant: Participant): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(
            com.mylaps.eventapp.blueridgemarathon.R.layout.overlay_selfie_juichmoment,
            null,
            false
        ) as FrameLayout

        // Each required child is looked up by ID. A missing one fails at once with a
        // NullPointerException that names the resource, instead of leaving a null view to fail
        // later.
        val textView = i_2.g(com.mylaps.eventapp.blueridgemarathon.R.id.text, view) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(com.mylaps.eventapp.blueridgemarathon.R.id.text)
            )
        val timeView = i_2.g(com.mylaps.eventapp.blueridgemarathon.R.id.time, view) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(com.mylaps.eventapp.blueridgemarathon.R.id.time)
            )

        textView.text = participant.name
        // With no formatted time, the line reads "00:00:00 - " followed by the formatted distance.
        val time = Participant.formattedTime(participant) ?: "00:00:00"
        timeView.text = "$time - ${participant.formattedDistance(context)}"

        return view
    }

    /**
     * Participants with a profile get the directions from DatabaseVersionInfo.create(). All others
     * are sent to the global action that opens the create-profile bottom sheet.
     */
    override fun getNavDirections(participant: Participant): h0_2 = if (participant.hasProfile) {
        DatabaseVersionInfo.create()
    } else {
        a_2(
            com.mylaps.eventapp.blueridgemarathon.R.id.action_global_selfieCreateProfileBottomSheetFragment
        )
    }
}
