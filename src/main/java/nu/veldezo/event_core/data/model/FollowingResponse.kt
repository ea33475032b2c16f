/*
 * Response holding an optional linked participant and a participant list, empty by default.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowingResponse(
    val linked_participant: Participant? = null,
    val participants: List<Participant> = listOf(),
)
