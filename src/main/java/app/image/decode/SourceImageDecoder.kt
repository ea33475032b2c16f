/*
 * Decodes an image source with Android's ImageDecoder while holding a PermitLock permit. The
 * header callback applies the requested size and allocation options before any pixels are decoded,
 * and it reports whether the image was sampled down. The decoder and the input are closed after
 * each attempt, and the permit is released last.
 */
package app.image.decode

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import androidx.annotation.RequiresApi
import app.image.ImageOptions
import bitmap.DecodedBitmap
import sync.PermitLock
import java.lang.AutoCloseable as Closeable
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha
import kotlin.math.roundToInt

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

    /**
     * The outer try releases the permit even when decoding or closing throws. The inner try closes
     * the resources first, so they are closed before the permit goes back.
     */
    override suspend fun decode(): DecodedImage {
        dispatcher.acquire()
        try {
            var isFilterTintArrayAvailable = false
            var decoderRef: ImageDecoder? = null
            try
            {
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                    // Запоминаем декодер, чтобы закрыть его после декодирования
                    decoderRef = decoder
                    isFilterTintArrayAvailable = applyOptions(decoder, info)
                }
                // The flag given to DecodedBitmap is true exactly when the decoded bitmap is
                // immutable.
                val isFilterTintArrayAvailable2 = !bitmap.isMutable
                return DecodedImage(DecodedBitmap(bitmap, isFilterTintArrayAvailable2), isFilterTintArrayAvailable)
            }
            
            finally
            {
                decoderRef?.close()
                closeable.close()
            }
            
        }
        finally
        {
            dispatcher.release()
        }
    }

    /**
     * The header step of Coil's StaticImageDecoder (private there): the decoder gets the target
     * size that [options] ask for (Coil's DecodeUtils) and the allocation settings of [options];
     * returns whether the image is sampled down.
     */
    @OptIn(coil3.annotation.ExperimentalCoilApi::class)
    private fun applyOptions(decoder: ImageDecoder, info: ImageDecoder.ImageInfo): Boolean {
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val dstSize = coil3.decode.DecodeUtils.computeDstSize(srcWidth, srcHeight, options.size, options.scale, options.maxBitmapSize)
        var isSampled = false
        // Sizing is skipped when the source reports a non-positive dimension or already matches
        // the target. For example, 4000x3000 with a target of 1000x750 gives a multiplier of 0.25.
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstSize.first || srcHeight != dstSize.second)) {
            val multiplier = coil3.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstSize.first, dstSize.second, options.scale)
            isSampled = multiplier < 1
            // A multiplier below 1 always shrinks the decode. A multiplier of 1 or more is applied
            // only when EXACT precision is requested.
            if (isSampled || options.precision == coil3.size.Precision.EXACT) {
                decoder.setTargetSize((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt())
            }
        }
        // Only a HARDWARE config selects the hardware allocator. With allowRgb565 set, the low-RAM
        // memory policy is used.
        decoder.allocator = if (options.bitmapConfig == Bitmap.Config.HARDWARE) ImageDecoder.ALLOCATOR_HARDWARE else ImageDecoder.ALLOCATOR_SOFTWARE
        decoder.memorySizePolicy = if (options.allowRgb565) ImageDecoder.MEMORY_POLICY_LOW_RAM else ImageDecoder.MEMORY_POLICY_DEFAULT
        options.colorSpace?.let { decoder.setTargetColorSpace(it) }
        decoder.isUnpremultipliedRequired = !options.premultipliedAlpha
        return isSampled
    }
}
