/*
 * Retrofit calls for participants of events: followed participants, single participants with
 * optional query maps, searches and paging, splits and entries, and partial updates and saves sent
 * as JSON maps. The interface-wide @JvmSuppressWildcards keeps Map parameters free of wildcard
 * types, which Retrofit rejects.
 */
package sg

import nu.veldezo.event_core.data.model.FollowingResponse
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.MultiSportStatsItem
import nu.veldezo.event_core.data.model.SportSplits
import nu.veldezo.shared.data.model.PagedCollection
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Participant endpoints, called by ParticipantRepository and its loaders.
 */
@JvmSuppressWildcards
interface ParticipantApi {
    @GET("v1/events/{eventId}/participants/following")
    suspend fun getFollowingParticipants(@Path("eventId") eventId: Long): FollowingResponse

    /**
     * Same endpoint as the overload above; a null scope is left out of the URL, which matches that
     * overload.
     */
    @GET("v1/events/{eventId}/participants/following")
    suspend fun getFollowingParticipants(@Path("eventId") eventId: Long, @Query("scope") scope: String?): FollowingResponse

    /**
     * Takes no event id, unlike the two calls above.
     */
    @GET("v1/participants/following")
    suspend fun getFollowing(): FollowingResponse

    /**
     * The JSON body holds only the map's keys; each value is written by its runtime type.
     */
    @PATCH("v1/participants/{participantId}")
    suspend fun updateParticipant(@Path("participantId") participantId: Long, @Body settings: Map<String, Any?>): Participant

    @PATCH("v1/participants/{participantId}/live-passing")
    suspend fun updateLivePassing(@Path("participantId") participantId: Long, @Body settings: Map<String, Any?>): Participant

    /**
     * Path values bind by name, so their order here need not follow the URL.
     */
    @GET("v1/events/{eventId}/participants/{participantId}")
    suspend fun getParticipant(@Path("participantId") participantId: Long, @Path("eventId") eventId: Long): Participant

    /**
     * Each map entry becomes a query parameter by its string form; Retrofit throws on a null value
     * in a query map.
     */
    @GET("v1/events/{eventId}/participants/{participantId}")
    suspend fun getParticipant(@Path("participantId") participantId: Long, @Path("eventId") eventId: Long, @QueryMap params: Map<String, Any?>): Participant

    @GET("v1/events/{eventId}/participants/{participantId}/live")
    suspend fun getParticipantLive(@Path("participantId") participantId: Long, @Path("eventId") eventId: Long, @QueryMap params: Map<String, Any?>): Participant

    @GET("v1/events/{eventId}/participants/{participantId}/stats")
    suspend fun getParticipantStats(@Path("participantId") participantId: Long, @Path("eventId") eventId: Long, @QueryMap params: Map<String, Any?>): Participant

    @GET("v1/events/{eventId}/participants/{participantId}")
    suspend fun getParticipantById(@Path("participantId") participantId: Long, @Path("eventId") eventId: Long): Participant

    /**
     * The body is typed Any, and the JSON converter writes it from its runtime type.
     */
    @POST("v1/events/{eventId}/participants/{participantId}")
    suspend fun fetchParticipant(@Path("participantId") participantId: Long, @Path("eventId") eventId: Long, @Body settings: Any): Participant

    /**
     * A null page or race id is left out of the query; omitting raceId sends no race_id.
     */
    @GET("v1/events/{eventId}/participants")
    suspend fun fetchParticipants(@Path("eventId") eventId: Long, @Query("query") query: String, @Query("page") page: Long?, @Query("race_id") raceId: Long? = null): PagedCollection<Participant>

    /** Another page of a participants list, by the full link that an earlier page gave as its next page. */
    @GET
    suspend fun fetchPage(@retrofit2.http.Url link: String): PagedCollection<Participant>

    /**
     * Each SportSplits carries its own splits list, which the share screens flatten.
     */
    @GET("v1/events/{eventId}/participants/{participantId}/splits")
    suspend fun fetchSplits(@Path("participantId") participantId: Long, @Path("eventId") eventId: Long): List<SportSplits>

    @GET("v1/events/{eventId}/participants/{participantId}/entries")
    suspend fun getEntryIds(@Path("participantId") participantId: Long, @Path("eventId") eventId: Long): List<MultiSportStatsItem>

    /**
     * POST and PATCH share the same save path; the map body here admits no null values.
     */
    @POST("v1/events/{eventId}/participants/{participantId}/save")
    suspend fun saveParticipant(@Path("participantId") participantId: Long, @Path("eventId") eventId: Long, @Body body: Map<String, Any>): Participant

    @PATCH("v1/events/{eventId}/participants/{participantId}/save")
    suspend fun saveParticipantUpdate(@Path("participantId") participantId: Long, @Path("eventId") eventId: Long, @Body extras: Map<String, Any>): Participant
}
