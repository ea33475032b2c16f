/*
 * Writes a bitmap as JPEG to a new image file, stores its URI in selfieUri, then passes it to the
 * callback on the main dispatcher.
 */
package app.selfie

import android.graphics.Bitmap
import android.net.Uri
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import nu.veldezo.event_core.feature.selfie.SelfieViewModel

suspend fun SelfieViewModel.saveSelfie(photo: Bitmap, uriHandled: (Uri) -> Unit) {
    launchOnMain()

    try {
        val uri = createImageFile().also { f ->
            FileOutputStream(f).also {
                photo.compress(Bitmap.CompressFormat.JPEG, 98, it)
                it.close()
            }
        }.toImageUri()

        selfieUri = uri
        withContext(Dispatchers.Main) {
            uriHandled.invoke(uri)
        }
    } catch (ex: Exception) {
        // A failure in creating, writing or converting the file skips selfieUri and the callback,
        // but debounceThenRun still runs.
        Logger2.error(ex)
    }

    debounceThenRun()
}
