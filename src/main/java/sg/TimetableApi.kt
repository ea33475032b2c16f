/*
 * Fetches the timetable items of one race of an event.
 */
package sg

import nu.veldezo.event_core.data.model.TimetableItem
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Timetable endpoints, called by TimetableRepository.
 */
@JvmSuppressWildcards
interface TimetableApi {
    /**
     * The race and event ids bind to the path by name, not by order.
     */
    @GET("v1/events/{eventId}/races/{raceId}/timetable")
    suspend fun fetchTimetable(@Path("raceId") raceId: Long, @Path("eventId") eventId: Long): List<TimetableItem>
}
