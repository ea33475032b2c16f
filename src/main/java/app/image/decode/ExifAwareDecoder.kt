package app.image.decode

import app.image.ImageOptions
import coil3.decode.ExifOrientationStrategy as ExifOrientationPolicy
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

    /**
     * The blocking decode of [fetcher]: Coil's BitmapFactoryDecoder keeps it private, so this hands
     * on to that decoder with the same source, options and EXIF strategy (the permit of
     * [dispatcher] is already held, so it gets a lock of its own).
     */
    private fun decodeSync(): DecodedImage =
        kotlinx.coroutines.runBlocking {
            coil3.decode.BitmapFactoryDecoder(fetcher, options, kotlinx.coroutines.sync.Semaphore(1), exifPolicy).decode()
        }
}
