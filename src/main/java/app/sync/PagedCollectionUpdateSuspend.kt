/*
 * Fetches one page of participants matching the query for the configured event, upserts those
 * items, and returns the fetched collection. A null page is passed to the API as given.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.shared.data.model.PagedCollection

internal suspend fun PagedCollectionUpdateSuspend(
    repository: ParticipantRepository,
    query: String,
    page: Long?,
): PagedCollection<Participant> {
    val result = repository.participantApi.fetchParticipants(EventConfig.getEventId(), query, page)
    repository.upsertParticipants(result.items)
    return result
}
