package sg

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.MireRia
import nu.veldezo.event_core.data.model.Settings
import nu.veldezo.event_core.data.model.Timeline
import nu.veldezo.shared.data.model.PagedCollection
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Event endpoints, called by EventRepository and its loaders.
 */
@JvmSuppressWildcards
interface EventApi {
    /** Favourites the event (the pair of unfavouriteEvent); the server returns the event. */
    @POST("v1/events/{eventId}/favourite")
    suspend fun fetchEvent(@Path("eventId") eventId: Long): Event

    @GET("v1/events/{eventId}")
    suspend fun getEvent(@Path("eventId") eventId: Long): Event

    @GET("v1/events/{eventId}/current")
    suspend fun fetchCurrent(@Path("eventId") eventId: Long): nu.veldezo.event_core.data.model.ExploreHeaderComponent

    /** The events that match the search text [key]. */
    @GET("v1/events")
    suspend fun fetchByKey(@Query("query") key: String): PagedCollection<Event>

    @DELETE("v1/events/{eventId}/favourite")
    suspend fun unfavouriteEvent(@Path("eventId") eventId: Long): Event

    @GET("v1/events/overview")
    suspend fun getMireRia(): MireRia

    @GET("v1/events/search")
    suspend fun fetchMireRia(@Query("criteria") criteria: String?): List<Event>

    @GET("v1/events")
    suspend fun getEvents(): PagedCollection<Event>

    @GET("v1/events")
    suspend fun getEvents(@Query("query") query: String): PagedCollection<Event>

    @GET("v1/events")
    suspend fun getEventsFiltered(@Query("filter") filter: String?): PagedCollection<Event>

    @GET("v1/events")
    suspend fun getEventsPage(@Query("page") page: Int): PagedCollection<Event>

    @GET("v1/events")
    suspend fun fetchEvents(@Query("query") query: String): PagedCollection<Event>

    @GET("v1/events/favourites")
    suspend fun fetchPagedEvents(): PagedCollection<Event>

    /** The event's timeline (TimelineApi.getTimeline's endpoint), whose featured updates the explore screen lists. */
    @GET("v1/events/{eventId}/timeline")
    suspend fun getTimeline(@Path("eventId") eventId: Long): Timeline

    @GET("v1/events/{eventId}/settings")
    suspend fun getSettings(@Path("eventId") eventId: Long): Settings

    /** A further page of events (a search's or the saved events'), at the previous page's next-page link. */
    @GET
    suspend fun fetchEventsPage(@retrofit2.http.Url link: String): PagedCollection<Event>

}
