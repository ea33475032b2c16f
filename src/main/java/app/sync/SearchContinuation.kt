/*
 * Passes the query unchanged to notificationApi's search and returns its result.
 */
package app.sync

internal suspend fun NotificationRepository.searchContinuation(query: String) =
    notificationApi.searchNotifications(query)
