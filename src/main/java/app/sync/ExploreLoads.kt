package app.sync

import app.network.Resource
import app.network.safeApiCall
import event.EventConfig
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.ExploreHeaderComponent
import nu.veldezo.event_core.data.model.ListShortcut

/**
 * The explore screen's loads as network results: each runs its fetch (and store) and hands back
 * the outcome, so a failure reaches the caller as an error instead of an exception.
 */

/** Fetches the explore header of the current event. */
suspend fun EventRepository.currentSourceFetch(): Resource<ExploreHeaderComponent> = safeApiCall { CurrentSourceFetch(this)() }

/** Fetches the events that the explore screen lists. */
suspend fun EventRepository.settingsLoad(): Resource<List<Event>> = safeApiCall { eventApi.getEvents().items }

/** Fetches the current event's races and stores them. */
suspend fun RaceRepository.refreshRaces(): Resource<*> = safeApiCall { RaceRepository.refreshRaces(this) }

/** Fetches the shortcuts of [eventId] (the current event when null) and caches them. */
suspend fun ShortcutRepository.trackingListSync(eventId: Long?): Resource<List<ListShortcut>> =
    safeApiCall { TrackingListSync(this, eventId ?: EventConfig.getEventId())() }
