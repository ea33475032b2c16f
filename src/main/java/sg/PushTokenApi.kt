/*
 * Sends the device map as a JSON body: POST registers it and PUT updates it, on the same path.
 */
package sg

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Push token registration, called by PushTokenRepository.
 */
@JvmSuppressWildcards
interface PushTokenApi {
    @POST("v1/devices")
    suspend fun registerDevice(@Body device: Map<String, Any?>)

    @PUT("v1/devices")
    suspend fun updateDevice(@Body device: Map<String, Any?>)
}
