package sg

import nu.veldezo.event_core.data.model.ContactInfo
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Contact information of an event, called by ContactRepository.
 */
@JvmSuppressWildcards
interface ContactApi {
    @GET("v1/events/{eventId}/contact")
    suspend fun fetchContactInfo(@Path("eventId") eventId: Long): ContactInfo
}
