package app.image.decode

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import androidx.annotation.RequiresApi
import app.image.ImageOptions
import bitmap.DecodedBitmap
import sync.PermitLock
import java.io.Closeable

/**
 * Декодер изображений на основе [ImageDecoder].
 */
@RequiresApi(28)
class SourceImageDecoder(
    private val source: ImageDecoder.Source,
    closeable: ImageInput,
    private val options: ImageOptions,
    private val dispatcher: PermitLock,
) : BitmapDecoder {
    private val closeable: Closeable = closeable

    override suspend fun decode(): DecodedImage {
        // The permit is released only after the decoder and the input have been closed.
        dispatcher.acquire()
        try {
            var isFilterTintArrayAvailable = false
            // Set inside the header listener, so it stays null if decodeBitmap fails before
            // calling it.
            var decoderRef: ImageDecoder? = null
            try
            {
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                    // Запоминаем декодер, чтобы закрыть его после декодирования
                    decoderRef = decoder
                    isFilterTintArrayAvailable = applyOptions(decoder, info)
                }
                // The second flag is true exactly when the returned bitmap is immutable.
                val isFilterTintArrayAvailable2 = !bitmap.isMutable
                return DecodedImage(DecodedBitmap(bitmap, isFilterTintArrayAvailable2), isFilterTintArrayAvailable)
            }
            
            finally
            {
                // Runs on success and failure alike; a null decoderRef is skipped, and the input
                // is always closed.
                decoderRef?.close()
                closeable.close()
            }
            
        }
        finally
        {
            dispatcher.release()
        }
    }
}
