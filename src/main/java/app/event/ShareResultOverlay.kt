/*
 * Supplies the dynamic overlay titled by general_share_result. It fills the inflated selfie layout
 * with a title built from the participant's display name and race name, plus the distance and
 * time. It then navigates to the share-result screen for that participant's id, and Java reaches
 * the singleton through its instance field.
 */
package app.event

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.core.widgets.analyzer.i_2
import app.root.ActionGlobalShareResultFragment
import com.mylaps.eventapp.blueridgemarathon.R
import nu.veldezo.event_core.data.model.DynamicOverlayData
import nu.veldezo.event_core.data.model.Participant
import androidx.navigation.NavDirections as h0_2

object ShareResultOverlay : DynamicOverlayData(com.mylaps.eventapp.blueridgemarathon.R.string.general_share_result) {

    /** The single instance, under the name the Java callers use. */
    @JvmField
    val instance: ShareResultOverlay = this

    override fun getOverlayView(context: Context, participant: Participant): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(
            com.mylaps.eventapp.blueridgemarathon.R.layout.overlay_selfie,
            null,
            false
        ) as FrameLayout

        // Each required child must exist in the inflated layout. A missing one throws a
        // NullPointerException that carries the resource name of the absent ID.
        val distance = i_2.g(com.mylaps.eventapp.blueridgemarathon.R.id.distance, view) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(com.mylaps.eventapp.blueridgemarathon.R.id.distance)
            )
        // The divider is only checked for presence, and nothing is written to it.
        i_2.g<View>(com.mylaps.eventapp.blueridgemarathon.R.id.divider, view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(com.mylaps.eventapp.blueridgemarathon.R.id.divider)
            )
        val textView = i_2.g(com.mylaps.eventapp.blueridgemarathon.R.id.text, view) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(com.mylaps.eventapp.blueridgemarathon.R.id.text)
            )
        val timeView = i_2.g(com.mylaps.eventapp.blueridgemarathon.R.id.time, view) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(com.mylaps.eventapp.blueridgemarathon.R.id.time)
            )

        // A participant without a race still gets a title, with an empty string in the race-name
        // slot of dynamic_overlay_title.
        val raceName = participant.race?.name ?: ""

        textView.text = context.getString(R.string.dynamic_overlay_title, participant.displayName(), raceName)
        distance.text = participant.formattedDistance(context)
        // Unlike the juichmoment overlay, no fallback applies here, so the text is whatever
        // formattedTime returns.
        timeView.text = Participant.formattedTime(participant)

        return view
    }

    /**
     * The directions carry only the participant id, so the share screen receives nothing else from
     * this overlay.
     */
    override fun getNavDirections(participant: Participant): h0_2 {
        return ActionGlobalShareResultFragment(
            participant.id
        )
    }
}
