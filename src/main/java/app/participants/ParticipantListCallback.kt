/*
 * Maps a numeric kind to one adapter callback: collecting jobs or forwarding clicks, with the
 * click kinds reading the owner adapter's current list by position.
 */
package app.participants

import kotlinx.coroutines.Job
import nu.veldezo.event_core.data.model.Participant

// kind 0 and 1 collect jobs, 2 forwards the clicked participant, any other forwards its event.
class ParticipantListCallback(
    private val owner: ParticipantsAdapter,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (kind) {
            0, 1 -> {
                // The cast throws if kind 0 or 1 receives anything other than a Job.
                val job = input as Job
                owner.pendingJobs.add(job)
                return
            }

            2 -> {
                owner.onItemClick.invoke(owner.currentList.get((input as Number).toInt()) as Participant)
                return
            }

            else -> {
                // The input is a list position; a participant whose event is null triggers no
                // click callback.
                val position = (input as Number).toInt()
                val participant = owner.currentList.get(position) as Participant
                participant.event?.let { event ->
                    owner.onItemClick.invoke(event)
                }
                return
            }
        }
    }
}
