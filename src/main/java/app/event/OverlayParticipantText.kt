package app.event

import android.content.Context
import io.ktor.utils.io.u_2
import nu.veldezo.event_core.data.model.Participant

/** The name the overlays show: the participant's display name. */
val Participant.name: String
    get() = displayName()

/** A participant has a profile when the participant record carries one. */
val Participant.hasProfile: Boolean
    get() = profile != null

/** The distance the participant has covered, as the participant detail shows it. */
fun Participant.formattedDistance(context: Context): String = stats().formatDistance(context)

/** The finish time as race time from the start, or null while the participant has not finished. */
fun Participant.Companion.formattedTime(participant: Participant): String? =
    participant.finishTime?.let { u_2.S(participant.elapsedTime(participant.startTime, it), true, false, null) }
