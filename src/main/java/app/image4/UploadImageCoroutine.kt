/*
 * Uploads a picked image as a coroutine block that ImagePickerViewModel launches. It reads the
 * URI's bytes on the IO dispatcher and sends them as a location image or a profile image,
 * depending on the model's type. It then posts either success or a failure string id to the
 * model's events. A profile upload also replaces the stored auth token's access value with one
 * returned in a response header.
 */
package app.image4

import android.net.Uri
import appcontext.AppContextHolder as App
import storage.ActivityHolder as AuthStore
import app.network.valueOrNull
import app.util.editPreferences
import com.mylaps.eventapp.blueridgemarathon.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.sportid.data.model.AuthToken
import nu.veldezo.sportid.data.model.Location
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class UploadImageCoroutine(
    private val uri: Uri,
    private val model: ImagePickerViewModel
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As the view model launches it: the continuation it passes is null, the launch hands its own. */
    constructor(uri: Uri, model: ImagePickerViewModel, continuation: Continuation<*>?) : this(uri, model)

    /** The launch block: runs invoke() in the launched coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // A null stream returns early, with no event posted and without calling resetEvent.
        val imageBytes = withContext(Dispatchers.IO) {
            App.context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } ?: return
        // prepareUpload runs only once the bytes are in hand.
        model.prepareUpload()
        // Ordinal 1 uploads a location image and 0 a profile image; any other type posts no event.
        val ordinal = model.type.ordinal
        val repository = model.repository
        when (ordinal) {
            1 -> {
                val locationId = model.locationId
                val body = imageBytes.toRequestBody("image/*".toMediaTypeOrNull())
                val result = repository.setLocationImage(locationId, body)
                // Success closes the screen (selectImageEvent). A missing Location posts the failure string id.
                if ((result.valueOrNull() as Location?) != null) {
                    model.selectImageEvent.value = true
                } else {
                    model.resetEvent.value = R.string.upload_image_error_failure
                }
            }
            0 -> {
                val response = repository.setProfileImage(imageBytes).valueOrNull() as Response<*>?
                if (response != null) {
                    // Without this header the upload still counts as success; only the token is
                    // left as it is.
                    val s = response.raw().headers["X-SPORT-ID"]
                    if (s != null) {
                        val string = AuthStore.defaultPreferences.getString("token", null)
                        val token = if (string != null) {
                            AuthStore.moshi.adapter(AuthToken::class.java).fromJson(string)
                        } else {
                            null
                        }
                        // A token is written only if one was already stored, and its refresh token
                        // is kept.
                        if (token != null) {
                            // Replace the stored token with the one from the response header
                            val updatedToken = AuthToken(s, token.refreshToken)
                            AuthStore.defaultPreferences.editPreferences(true) { editor ->
                                editor.putString("token", AuthStore.moshi.adapter(AuthToken::class.java).toJson(updatedToken))
                            }
                        }
                    }
                    model.selectImageEvent.value = true
                } else {
                    model.resetEvent.value = R.string.upload_image_error_failure
                }
            }
            else -> {}
        }
        // Runs after every type branch, including unmatched ones, but not after the early return.
        model.resetEvent()
    }
}
