/*
 * Retrofit calls for an event's races: all races, races filtered by slug, one race, and a race's
 * Poi list.
 */
package sg

import nu.veldezo.event_core.data.model.Poi
import nu.veldezo.event_core.data.model.Race
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Race endpoints, called by RaceRepository.
 */
@JvmSuppressWildcards
interface RaceApi {
    @GET("v1/events/{eventId}/races")
    suspend fun fetchRaces(@Path("eventId") eventId: Long): List<Race>

    /**
     * Same path as fetchRaces, with a required slug query added.
     */
    @GET("v1/events/{eventId}/races")
    suspend fun fetchRacesForSlug(@Path("eventId") eventId: Long, @Query("slug") slug: String): List<Race>

    /**
     * The race id and event id bind to the path by name.
     */
    @GET("v1/events/{eventId}/races/{raceId}")
    suspend fun fetchRace(@Path("raceId") raceId: Long, @Path("eventId") eventId: Long): Race

    @GET("v1/events/{eventId}/races/{raceId}/pois")
    suspend fun fetchPoiCache(@Path("raceId") raceId: Long, @Path("eventId") eventId: Long): List<Poi>
}
