package app.sync

import app.network.Resource
import app.network.safeApiCall
import event.EventConfig
import nu.veldezo.event_core.data.model.ExploreHeaderComponent
import nu.veldezo.event_core.data.model.ListShortcut
import nu.veldezo.event_core.data.model.ListUpdate

/**
 * The explore screen's loads as network results: each runs its fetch (and store) and hands back
 * the outcome, so a failure reaches the caller as an error instead of an exception.
 */

/** Fetches the explore header of the current event. */
suspend fun EventRepository.currentSourceFetch(): Resource<ExploreHeaderComponent> = safeApiCall { CurrentSourceFetch(this)() }

/**
 * Fetches the featured updates that the explore screen lists (its FeaturedAdapter's items): those
 * of the current event's timeline.
 */
suspend fun EventRepository.settingsLoad(): Resource<List<ListUpdate.Featured>> =
    safeApiCall { eventApi.getTimeline(EventConfig.getEventId()).updates.filterIsInstance<ListUpdate.Featured>() }

/** Fetches the current event's races and stores them. */
suspend fun RaceRepository.refreshRaces(): Resource<*> = safeApiCall { RaceRepository.refreshRaces(this) }

/** Fetches the shortcuts of [eventId] (the current event when null) and caches them. */
suspend fun ShortcutRepository.trackingListSync(eventId: Long?): Resource<List<ListShortcut>> =
    safeApiCall { TrackingListSync(this, eventId ?: EventConfig.getEventId())() }
