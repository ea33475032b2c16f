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
    /** A page of a ranking by its key: the link that an earlier page gave to its next or previous page, or to the linked participant's page. */
    @GET
    suspend fun getRankingByKey(@retrofit2.http.Url key: String): RankingPagedCollection

    @GET("v1/events/{eventId}/races/{raceId}/rankings")
    suspend fun getRankings(@Path("raceId") raceId: Long, @Path("eventId") eventId: Long): List<Ranking>

    /** One page of a ranking, by the full link that an earlier page gave as its next or previous page. */
    @GET
    suspend fun getRankingPage(@retrofit2.http.Url link: String): RankingPagedCollection

    /** The participants of a ranking of a race whose name or start number matches the query, filtered. */
    @GET("v1/races/{raceId}/rankings/{rankingId}/search")
    suspend fun searchRanking(
        @Path("raceId") raceId: Long,
        @Path("rankingId") rankingId: Long,
        @retrofit2.http.Query("query") query: String,
        @retrofit2.http.QueryMap filters: Map<String, Any?>
    ): RankingPagedCollection

    /** A page of the participants of a ranking of a race, filtered by the ranking's parameters. */
    @GET("v1/races/{raceId}/rankings/{rankingId}/participants")
    suspend fun getRankingParticipants(
        @Path("raceId") raceId: Long,
        @Path("rankingId") rankingId: Long,
        @retrofit2.http.Query("key") key: String?,
        @retrofit2.http.QueryMap params: Map<String, Any?>
    ): RankingPagedCollection
}
