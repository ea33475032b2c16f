package sg

import nu.veldezo.event_core.data.model.Profile
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Profile endpoints of the anonymous user, called by ProfileRepository and its loaders.
 */
@JvmSuppressWildcards
interface ProfileApi {
    @DELETE("v1/profile/cache")
    suspend fun clearCache()

    @GET("v1/profile")
    suspend fun getProfile(): Profile

    @GET("v1/profile")
    suspend fun getProfile(@QueryMap uniqueIdentifier: Map<String, String?>): Profile

    @GET("v1/events/{eventId}/profile")
    suspend fun getEventProfile(@Path("eventId") eventId: Long): Profile

    @GET("v1/events/{eventId}/profile")
    suspend fun getProfileForEvent(@Path("eventId") eventId: Long, @QueryMap uniqueIdentifier: Map<String, String?>): Profile

    @GET("v1/events/{eventId}/profile")
    suspend fun loadEventProfile(@Path("eventId") eventId: Long): Profile

    @POST("v1/events/{eventId}/profile/refresh")
    suspend fun refreshEventProfile(@Path("eventId") eventId: Long): Profile

    // The settings maps go in as Any: a Map<*, *> parameter is Map<?, ?> to Retrofit, which refuses
    // wildcard types; the JSON converter writes the map by its runtime type.
    @PATCH("v1/profile")
    suspend fun updateSettings(@Body settings: Any): Profile

    @PATCH("v1/events/{eventId}/profile")
    suspend fun updateSettingsForEvent(@Path("eventId") eventId: Long, @Body settings: Any): Profile

    @Multipart
    @POST("v1/profile/avatar")
    suspend fun uploadAvatar(@Part("avatar\"; filename=\"avatar.jpg\"") avatar: RequestBody): Profile

    @Multipart
    @POST("v1/events/{eventId}/profile/avatar")
    suspend fun uploadAvatarForEvent(@Part("avatar\"; filename=\"avatar.jpg\"") avatar: RequestBody, @Path("eventId") eventId: Long): Profile
}
