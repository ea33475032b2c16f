package sg

import nu.veldezo.event_core.data.model.Ranking
import nu.veldezo.event_core.data.model.RankingPagedCollection
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Ranking endpoints, called by RankingRepository.
 */
@JvmSuppressWildcards
interface RankingApi {
    @GET("v1/rankings/{key}")
    suspend fun getRankingByKey(@Path("key") key: String): RankingPagedCollection

    @GET("v1/events/{eventId}/races/{raceId}/rankings")
    suspend fun getRankings(@Path("raceId") raceId: Long, @Path("eventId") eventId: Long): List<Ranking>
}
