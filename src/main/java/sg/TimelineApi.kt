/*
 * Loads a timeline either by event id or by a string key.
 */
package sg

import nu.veldezo.event_core.data.model.Timeline
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Timeline endpoints, called by TimelineRepository.
 */
@JvmSuppressWildcards
interface TimelineApi {
    @GET("v1/events/{eventId}/timeline")
    suspend fun getTimeline(@Path("eventId") eventId: Long): Timeline

    /**
     * The key is URL-encoded into the path segment.
     */
    @GET("v1/timelines/{key}")
    suspend fun fetchTimeline(@Path("key") key: String): Timeline
}
