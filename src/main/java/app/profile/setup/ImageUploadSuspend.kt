/*
 * Reads the bytes behind an image URI on the IO dispatcher, decodes them to a bitmap and uploads a
 * compressed copy as the avatar.
 */
package app.profile.setup

import android.graphics.BitmapFactory
import android.net.Uri
import app.coroutine.unwrap
import app.image.compressBitmap
import app.image.loading.UriBytesLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel

suspend fun ProfileSetupImageViewModel.imageUploadSuspend(imageUri: Uri) {
    launchOnMain()
    // Fetch the content
    withContext(Dispatchers.IO) { UriBytesLoader(imageUri).execute() }
        ?.let {
            // If the loader returns null or the bytes don't decode to a bitmap, the upload is
            // skipped and debounceThenRun still runs.
            val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
            // upload the compressed image
            if (bitmap != null) profileRepository.uploadAvatar(bitmap.compressBitmap()).unwrap()
        }
    debounceThenRun()
}
