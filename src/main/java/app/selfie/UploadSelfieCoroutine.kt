/*
 * Reads the bytes behind a content URI and uploads them as a multipart form with an allowed_to_use
 * flag; when the repository returns data, errorSource is set to true.
 */
package app.selfie

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.selfie.SelfieViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun SelfieViewModel.uploadSelfie(photo: Uri) {
    launchOnMain()

    // Any exception, including a missing MainApp instance, yields null bytes instead of
    // propagating.
    val selfieBytes: ByteArray? = withContext(Dispatchers.IO) {
        try {
            val context = MainApp.instance ?: throw IllegalStateException("Please initialize MainApp first.")
            val inputStream = context.contentResolver?.openInputStream(photo)
            inputStream?.use { it.readBytes() }
        } catch (e: Exception) {
            null
        }
    }

    // Null bytes skip the upload; debounceThenRun runs either way.
    if (selfieBytes != null) {
        // initialized is sent as 1 or 0.
        val allowedToUse = if (initialized) 1 else 0
        val body = MultipartBody.Builder()
            .addFormDataPart("allowed_to_use", allowedToUse.toString())
            .addFormDataPart("image", "image", selfieBytes.toRequestBody("image/*".toMediaTypeOrNull()))
            .build()
        if (selfieRepository.upload(body).dataOrNull() != null) {
            errorSource.value = true
        }
    }

    debounceThenRun()
}
