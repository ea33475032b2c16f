/*
 * Posts an event's settings either as a typed object or as a key map, and reads EventSettings
 * back.
 */
package sg

import nu.veldezo.event_core.data.model.EventSettings
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Per-event settings of the anonymous user, called by SettingsRepository.
 */
@JvmSuppressWildcards
interface SettingsApi {
    @POST("v1/events/{eventId}/settings")
    suspend fun updateEventSettings(@Body settings: EventSettings, @Path("eventId") eventId: Long): EventSettings

    /**
     * A map sends only the keys it holds.
     */
    @POST("v1/events/{eventId}/settings")
    suspend fun updateSettingsMap(@Body settings: Map<String, Any?>, @Path("eventId") eventId: Long): EventSettings
}
