package app.image.decode

import app.image.ImageOptions
import coil3.decode.ExifOrientationPolicy
import kotlinx.coroutines.runInterruptible
import sync.PermitLock

/**
 * Decoder that respects EXIF orientation.
 */
class ExifAwareDecoder(
    private val fetcher: ImageInput,
    private val options: ImageOptions,
    private val dispatcher: PermitLock,
    private val exifPolicy: ExifOrientationPolicy,
) : BitmapDecoder {
    /**
     * The permit is held for the whole decode and returned in finally, even when decoding throws
     * or is cancelled.
     */
    override suspend fun decode(): DecodedImage {
        dispatcher.acquire()
        try {
            // runInterruptible lets cancellation interrupt the blocking decodeSync call.
            return runInterruptible { decodeSync() }
        } finally {
            dispatcher.release()
        }
    }
}
