/*
 * Retrofit calls for the followers of the user's profile in one event: the first page, later pages
 * by link, and removing one follower.
 */
package sg

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Race
import retrofit2.http.GET
import nu.veldezo.event_core.data.model.Follower
import nu.veldezo.shared.data.model.PagedCollection
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Follower endpoints, called by FollowerRepository.
 */
@JvmSuppressWildcards
interface FollowerApi {
    /**
     * Takes the full next-page link of an earlier page; a full URL replaces the base address.
     */
    @GET
    suspend fun fetchEventInfo(@retrofit2.http.Url link: String): PagedCollection<Follower>

    @GET("v1/events/{eventId}/profile/followers")
    suspend fun fetchRaceDetails(@Path("eventId") eventId: Long): PagedCollection<Follower>

    @retrofit2.http.DELETE("v1/events/{eventId}/profile/followers/{followerId}")
    suspend fun refreshWindow(@Path("eventId") eventId: Long, @Path("followerId") followerId: Long)
}
