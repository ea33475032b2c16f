package app.image

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * The bytes of a bitmap as the avatar upload sends them (an image body):
 * JPEG at quality 90.
 */
fun Bitmap.compressToBytes(): ByteArray {
    val out = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 90, out)
    return out.toByteArray()
}

/** The same bytes, under the name that the profile-setup upload calls. */
fun Bitmap.compressBitmap(): ByteArray = compressToBytes()
