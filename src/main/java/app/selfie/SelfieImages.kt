package app.selfie

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import appcontext.AppContextHolder
import java.io.File
import kotlin.Unit
import logging.Logger2
import nu.veldezo.event_core.feature.selfie.SelfieViewModel

/** The application, as the selfie jobs reach it: [instance] is its context (null before start-up). */
object MainApp {
    val instance: Context?
        get() = AppContextHolder.context
}

/** Turns a captured photo the way its camera needs (BitmapFlipContinuation mirrors the front camera). */
object SelfieUtils {
    fun rotateViaMatrix(photo: Bitmap, cameraOption: CameraOption): Bitmap =
        BitmapFlipContinuation(photo, null, cameraOption).invokeSuspend(Unit) as Bitmap
}

/** The logger's log line, as the selfie jobs call it on the logger's class. */
fun Logger2.Companion.log(message: String) = logger.log(message)

/** The logger's exception log, as the selfie jobs call it on the logger's class. */
fun Logger2.Companion.error(e: Throwable) = logger.logException(e)

/** Draws the view as it is laid out into a new bitmap of its measured size. */
fun View.asBitmap(): Bitmap {
    layout(0, 0, measuredWidth, measuredHeight)
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/**
 * The photo with [overlay] drawn over its whole area; without an overlay the photo itself.
 */
fun Bitmap.selfieWatermarkHelper(overlay: Bitmap?): Bitmap {
    if (overlay == null) return this
    val result = copy(Bitmap.Config.ARGB_8888, true)
    Canvas(result).drawBitmap(overlay, null, Rect(0, 0, result.width, result.height), null)
    return result
}

/** A new file for a selfie photo, in the app's cache (images/). */
fun SelfieViewModel.createImageFile(): File {
    val context = MainApp.instance ?: throw IllegalStateException("Please initialize MainApp first.")
    val folder = File(context.cacheDir, "images").apply { mkdirs() }
    return File.createTempFile("selfie_", ".jpg", folder)
}

/** The content URI of a selfie file, through the app's file provider, so it can be shared. */
fun File.toImageUri(): Uri {
    val context = MainApp.instance ?: throw IllegalStateException("Please initialize MainApp first.")
    return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", this)
}
