package app.participants

import app.network.Resource
import app.network.safeApiCall
import app.sync.ParticipantRepository
import app.sync.loadParticipants as fetchAndStorePage
import event.EventConfig
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel
import nu.veldezo.shared.data.model.PagedCollection

/**
 * The participant page loads that the find and search loaders call on the repository: each runs
 * the API call as a Resource and stores the fetched participants before handing the page back.
 */

/** One page of the participant search (the fetched items are stored first). */
internal suspend fun ParticipantRepository.loadParticipants(query: String): Resource<PagedCollection<Participant>> =
    safeApiCall { fetchAndStorePage(query) }

/**
 * The first page of the configured event's participants. The loaders' "event id" is the race that
 * the race list picked (FindParticipantsViewModel.eventIdFlow): a null one lists every race's.
 */
internal suspend fun ParticipantRepository.loadAllParticipants(query: String?, eventId: Long?): Resource<PagedCollection<Participant>> =
    safeApiCall {
        participantApi.fetchParticipants(EventConfig.getEventId(), query ?: "", null, eventId).also { page ->
            upsertParticipants(page.items)
        }
    }

/** SearchParticipantsViewModel.appendPage, called on the view model. */
internal fun SearchParticipantsViewModel.appendPage(page: PagedCollection<*>) =
    SearchParticipantsViewModel.appendPage(this, page)
