package app.auth2

import nu.veldezo.sportid.data.model.User
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

suspend fun ApiClient.uploadAvatar(avatarBytes: ByteArray?): Response<User> {
    val response = if (avatarBytes == null) {
        authApi.updateUser(
            mapOf("avatar_base64" to "")
        )
    } else {
        authApi.updateAvatar(
            avatarBytes.toRequestBody("image/*".toMediaTypeOrNull())
        )
    }
    // The user is saved only if a body came back, and the Response is returned either way for the
    // caller to inspect.
    response.body()?.let { saveUser(it) }
    return response
}
