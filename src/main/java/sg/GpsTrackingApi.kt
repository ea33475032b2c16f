package sg

import nu.veldezo.event_core.data.model.GpsPassing
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * GPS tracking endpoints, on the GPS base address; called by LivePassingRepository.
 */
@JvmSuppressWildcards
interface GpsTrackingApi {
    @POST("v1/passings")
    suspend fun postPassing(@Body passing: GpsPassing)
}
