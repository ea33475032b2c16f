/*
 * Retrofit calls for an event's selfies: listing overlays, uploading, scheduling a delay, and
 * deleting one.
 */
package sg

import nu.veldezo.event_core.data.model.ListUpdate.Selfie
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Selfie endpoints, called by SelfieRepository.
 */
@JvmSuppressWildcards
interface SelfieApi {
    /** The event's selfie overlays, which the selfie screen lays over the photo (SelfieRepository.loadAll). */
    @GET("v1/events/{eventId}/selfies")
    suspend fun loadAll(@Path("eventId") eventId: Long): List<nu.veldezo.event_core.data.model.SelfieOverlay>

    /**
     * The list goes through the JSON converter as the request body.
     */
    @POST("v1/events/{eventId}/selfies")
    suspend fun upload(@Body selfies: List<Selfie>, @Path("eventId") eventId: Long)

    @POST("v1/events/{eventId}/selfies")
    suspend fun upload(@Body body: okhttp3.MultipartBody, @Path("eventId") eventId: Long)

    @POST("v1/events/{eventId}/selfies/delay")
    suspend fun delayed(@Path("eventId") eventId: Long, @Query("time") time: Long)

    @DELETE("v1/events/{eventId}/selfies/{selfieId}")
    suspend fun delete(@Path("selfieId") selfieId: Long, @Path("eventId") eventId: Long)
}
