package sharecontent

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.mylaps.eventapp.blueridgemarathon.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.share_result.ScreenSlideShareResultEventFragment
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What the share result page does on each share request (collected by u_2.D as an (event,
 * continuation) block): the card that [captureController] marks is captured as an image, written to
 * the cache and offered to the share chooser. Nothing is shared before the card was drawn once.
 */
class CaptureResultEffect(
    private val captureController: vd.b_2,
    private val fragment: ScreenSlideShareResultEventFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(request: Any?, continuation: Any?): Any? =
        suspend { share() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun share() {
        val layer = captureController.layer ?: return
        val bitmap = layer.toImageBitmap().asAndroidBitmap()
        val context = fragment.requireContext()
        val file = withContext(Dispatchers.IO) {
            File(context.cacheDir, "share_result.png").also { file ->
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val chooser = ShareCompat.IntentBuilder(fragment.requireActivity())
            .setStream(uri)
            .setType("image/png")
            .setChooserTitle(R.string.general_select_app)
            .createChooserIntent()
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        fragment.startActivity(chooser)
    }
}
