/*
 * Fetches an event's sponsors as a list of SponsorCategory values in a single call.
 */
package sg

import nu.veldezo.event_core.data.model.SponsorCategory
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Sponsor endpoints, called by SponsorRepository.
 */
@JvmSuppressWildcards
interface SponsorApi {
    @GET("v1/events/{eventId}/sponsors")
    suspend fun getSponsors(@Path("eventId") eventId: Long): List<SponsorCategory>
}
