package app.sync

import nu.veldezo.event_core.data.model.Event
import app.event.EventFilter
import app.event.FavouriteEventsCache
import app.dao.DynamicOverlayDao
import app.dao.FavouriteEventsDaoContract
import dao.PoiDao as MireRiaDao
import sg.EventApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject
import nu.veldezo.shared.data.model.PagedCollection
import app.network.safeApiCall

/**
 * Keeps the local event store and the favourite events cache in step with what the API returns.
 */
class EventRepository
	@Inject
	constructor(
		val eventApi: EventApi,
		val eventDao: DynamicOverlayDao,
		val mireRiaDao: MireRiaDao,
		val favouriteEventsCacheDao: FavouriteEventsDaoContract,
		private val moshi: Moshi,
	) {
		fun observeEventById(eventId: Long) = eventDao.observeEventById(eventId)

		suspend fun getEventById(eventId: Long) = eventDao.getEventById(eventId)

		/**
		 * Get event with given [eventId] from API, store it & remove it from favourite events cache.
		 */
		suspend fun fetchAndStoreEvent(eventId: Long) =
			eventApi.unfavouriteEvent(eventId).also { event ->
				saveEvent(event)
				// Removal matches by id, so any cached copy of the returned event is dropped.
				removeFavouriteEvent(event)
			}

		// region Favourite Events
		/**
		 * Add [events] to favourite events cache.
		 */
		suspend fun cacheEvents(events: List<Event>) {
			// A missing cache starts as an empty list. New events are appended with no id check,
			// so an event can end up cached twice.
			val cachedEvents =
				favouriteEventsCacheDao.getFavouriteEventsCache()?.events?.toMutableList() ?: mutableListOf()
			cachedEvents.addAll(events)
			favouriteEventsCacheDao.saveFavouriteEvents(FavouriteEventsCache(cachedEvents, -1))
		}

		/**
		 * Fetch event with given [eventId] from API, store it & add it to favourite events cache.
		 */
		suspend fun fetchAndStoreFavouriteEvent(eventId: Long) =
			eventApi.fetchEvent(eventId).also { event ->
				saveEvent(event)
				addFavouriteEvent(event)
			}

		/**
		 * Add [event] to favourite events cache.
		 */
		suspend fun addFavouriteEvent(event: Event) {
			val cachedEvents =
				favouriteEventsCacheDao.getFavouriteEventsCache()?.events?.toMutableList() ?: mutableListOf()
			cachedEvents.add(event)
			favouriteEventsCacheDao.saveFavouriteEvents(FavouriteEventsCache(cachedEvents, -1))
		}

		/**
		 * Remove [event] from favourite events cache.
		 */
		suspend fun removeFavouriteEvent(event: Event) {
			val cachedEvents =
				favouriteEventsCacheDao.getFavouriteEventsCache()?.events?.toMutableList() ?: mutableListOf()
			// Drops every entry with this id. When none match, the unchanged list is still saved.
			cachedEvents.removeIf { (it as Event).id == event.id }
			favouriteEventsCacheDao.saveFavouriteEvents(FavouriteEventsCache(cachedEvents, -1))
		}
		// endregion

		// region Events Overview
		/**
		 * Get filtered events overview from API.
		 */
		suspend fun fetchFilteredEvents(filter: EventFilter?): Collection<Event> {
			val mapType = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
			// A null filter sends null criteria rather than an empty JSON object.
			val serializedFilter =
				filter?.let {
					// The date range becomes a list of its non-null ends, so a range with only a
					// start gives a one-element list.
					moshi.adapter<Map<String, Any?>>(mapType).toJson(
						mapOf(
							"query" to it.query,
							"sport" to it.sport,
							"date" to it.date?.let { range -> listOfNotNull(range.start, range.end) },
							"date_after" to it.dateAfter,
							"country" to it.country,
							"distance" to it.distance,
							"state" to it.state,
							"radius" to it.radius,
							"sort_by" to it.sortBy,
							"sort_desc" to it.sortDesc,
						),
					)
				}

			return api {
				eventApi.fetchMireRia(criteria = serializedFilter)
			}
		}

		// endregion

		/**
		 * Fetch the events from API again and store them.
		 */
		suspend fun reloadEvents() = safeApiCall { eventApi.getEvents().also { saveEvents(it.items) } }

		/**
		 * Get the events from API, with their pagination.
		 */
		suspend fun fetchFilteredEvents() = safeApiCall { eventApi.getEvents() }

		/**
		 * Get the events that match [filter] from API & store them; the filter is sent as the same
		 * criteria as the filtered events overview's.
		 */
		suspend fun getEvents(filter: EventFilter?): PagedCollection<Event> =
			base64PagedContinuation(
				filter?.let {
					val mapType = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
					moshi.adapter<Map<String, Any?>>(mapType).toJson(
						mapOf(
							"query" to it.query,
							"sport" to it.sport,
							"date" to it.date?.let { range -> listOfNotNull(range.start, range.end) },
							"date_after" to it.dateAfter,
							"country" to it.country,
							"distance" to it.distance,
							"state" to it.state,
							"radius" to it.radius,
							"sort_by" to it.sortBy,
							"sort_desc" to it.sortDesc,
						),
					)
				},
			)

		/**
		 * Get event with given [eventId] from the local store, else from API (then stored); null when
		 * neither has it.
		 */
		suspend fun getEvent(eventId: Long): Event? =
			getEventById(eventId) ?: safeApiCall { eventApi.getEvent(eventId) }.data?.also { saveEvent(it) }

		// region Helpers
		suspend fun saveEvents(events: Collection<Event>) = eventDao.saveEvents(events)

		suspend fun saveEvent(event: Event) = eventDao.saveEvent(event)

		/** Fetches the saved (favourite) events and stores them and the favourites cache, as a Resource. */
		suspend fun getSavedEvents() = safeApiCall { PagedCollectionLoader2(this)() }

		/**
		 * Fetches the saved events page at [link] (a next-page link), stores its events and adds them
		 * to the favourites cache, as a Resource.
		 */
		suspend fun searchSavedEvents(link: String?) = safeApiCall {
			eventApi.fetchEventsPage(link!!).also {
				saveEvents(it.items)
				cacheEvents(it.items)
			}
		}

		/** Favourites [event] on the server, stores the event it returns and adds it to the favourites cache, as a Resource. */
		suspend fun selectAsFavorite(event: Event) = safeApiCall { fetchAndStoreFavouriteEvent(event.id) }

		/** Unfavourites [event] on the server, stores the event it returns and drops it from the favourites cache, as a Resource. */
		suspend fun removeFromFavorites(event: Event) = safeApiCall { fetchAndStoreEvent(event.id) }

		/** The favourite toggle that EventSelector runs: removes a favourite [event], else adds it. */
		suspend fun load(event: Event) = if (event.isFavorite) removeFromFavorites(event) else selectAsFavorite(event)

		/** The jobs above in the static form (the repository first) that their continuations call. */
		companion object {
			@JvmStatic
			suspend fun fetchAndStoreEvent(repository: EventRepository, eventId: Long) = repository.fetchAndStoreEvent(eventId)

			@JvmStatic
			suspend fun fetchAndStoreFavouriteEvent(repository: EventRepository, eventId: Long) =
				repository.fetchAndStoreFavouriteEvent(eventId)

			@JvmStatic
			suspend fun cacheEvents(repository: EventRepository, events: List<Event>) = repository.cacheEvents(events)
		}
	}
// endregion
