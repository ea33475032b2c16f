package app.sync

import app.network.Resource
import app.network.safeApiCall

/**
 * Registers the push [token] of this device and app with the backend; the outcome as a Resource.
 */
suspend fun PushTokenRepository.registerToken(token: String): Resource<Unit> =
    safeApiCall { DeviceTokenRegistration(this, token) }
