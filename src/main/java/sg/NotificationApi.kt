package sg

import nu.veldezo.event_core.data.model.Notification
import nu.veldezo.event_core.data.model.NotificationsUnread
import nu.veldezo.shared.data.model.PagedCollection
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Notification endpoints, called by NotificationRepository.
 */
@JvmSuppressWildcards
interface NotificationApi {
    @GET("v1/events/{eventId}/notifications")
    suspend fun getNotifications(@Path("eventId") eventId: Long): PagedCollection<Notification>

    /** A further page of notifications, at the previous page's next-page link (the list's "load next" row hands it on). */
    @GET
    suspend fun searchNotifications(@retrofit2.http.Url query: String): PagedCollection<Notification>

    @GET("v1/events/{eventId}/notifications/unread")
    suspend fun syncNotifications(@Path("eventId") eventId: Long): NotificationsUnread

    @POST("v1/events/{eventId}/notifications/reset")
    suspend fun reset(@Path("eventId") eventId: Long)

    @POST("v1/events/{eventId}/notifications/schedule")
    suspend fun scheduleNotification(@Path("eventId") eventId: Long, @Query("time") time: Long)
}
