package app.sync

import app.network.Resource
import app.network.safeApiCall

/**
 * Resets the notifications of the event with [eventId] on the backend (NotificationApi.reset), as
 * a Resource: the call EventIdLoader makes, for an event given by id rather than the current one.
 */
suspend fun NotificationRepository.led(eventId: Long): Resource<Unit> =
    safeApiCall { notificationApi.reset(eventId) }
