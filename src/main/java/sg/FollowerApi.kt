package sg

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Race
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Follower endpoints, called by FollowerRepository.
 */
@JvmSuppressWildcards
interface FollowerApi {
    @GET("v1/events/slug/{slug}")
    suspend fun fetchEventInfo(@Path("slug") slug: String): Event

    @GET("v1/races/{raceId}")
    suspend fun fetchRaceDetails(@Path("raceId") raceId: Long): Race

    @POST("v1/follow/window")
    suspend fun refreshWindow(@Query("start") startTime: Long, @Query("end") endTime: Long)
}
