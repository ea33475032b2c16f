/*
 * Retrofit calls for an event's shortcuts: the list, then one shortcut by id.
 */
package sg

import nu.veldezo.event_core.data.model.ListShortcut
import nu.veldezo.event_core.data.model.Shortcut
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Shortcut endpoints, called by ShortcutRepository.
 */
@JvmSuppressWildcards
interface ShortcutApi {
    @GET("v1/events/{eventId}/shortcuts")
    suspend fun fetchShortcuts(@Path("eventId") eventId: Long): List<ListShortcut>

    /**
     * The id is the shortcut's own id; both values bind by path name.
     */
    @GET("v1/events/{eventId}/shortcuts/{id}")
    suspend fun getShortcut(@Path("id") id: Long, @Path("eventId") eventId: Long): Shortcut
}
