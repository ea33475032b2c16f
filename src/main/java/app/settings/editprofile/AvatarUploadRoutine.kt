package app.settings.editprofile

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import app.image.compressToBytes
import app.image.loading.UriBytesLoader
import app.sync.ProfileAvatarUpload
import app.util.CoroutineUtils
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class AvatarUploadRoutine(
    private val model: SettingsEditProfileViewModel,
    private val uri: Uri,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As the screen launches it: the continuation it passes is null, the launch hands its own. */
    constructor(model: SettingsEditProfileViewModel, uri: Uri, continuation: Continuation<*>?) : this(model, uri)

    /** The launch block: runs invoke() in the launched coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        model.launchOnMain()
        // The uri is read on the io dispatcher, off the main thread.
        val bytes = withContext(Dispatchers.IO) { UriBytesLoader(uri)() }
        // If no bytes are read, the upload is skipped, but debounceThenRun still runs.
        if (bytes != null) {
            // decodeByteArray returns null for bytes it cannot decode, and the upload is then
            // skipped.
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            if (bitmap != null) CoroutineUtils.unwrap(
                CoroutineUtils.execute(
                    ProfileAvatarUpload(
                        bitmap.compressToBytes(),
                        model.profileRepository,
                    )
                )
            )
        }
        model.debounceThenRun()
    }
}
