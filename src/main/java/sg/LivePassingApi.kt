/*
 * Retrofit calls for passings within an event: one participant's recorded passings, the event's
 * live feed, and all passings of a race.
 */
package sg

import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.data.model.ReplayPassing
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Live passing endpoints, called by LivePassingRepository.
 */
@JvmSuppressWildcards
interface LivePassingApi {
    /**
     * Path values bind by name, so the argument order need not match the URL's.
     */
    @GET("v1/events/{eventId}/participants/{participantId}/passings")
    suspend fun fetchReplayPassings(@Path("participantId") participantId: Long, @Path("eventId") eventId: Long): List<ReplayPassing>

    @GET("v1/events/{eventId}/live-passings")
    suspend fun fetchLivePassings(@Path("eventId") eventId: Long): List<LivePassing>

    @GET("v1/events/{eventId}/races/{raceId}/passings")
    suspend fun fetchParticipantPassings(@Path("raceId") raceId: Long, @Path("eventId") eventId: Long): List<ReplayPassing>
}
