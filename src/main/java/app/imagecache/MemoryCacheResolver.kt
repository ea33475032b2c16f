package app.imagecache

import android.graphics.Bitmap
import androidx.constraintlayout.core.widgets.analyzer.i_2
import parameters.BillingResponses
import app.cast.CastChecks
import app.image.ImageEventListener
import app.image.ImageKeys
import app.image.ImageRequest
import app.image.RaceTimetableDirections
import app.imagekey.Keyer
import app.imageloader.BitmapImage
import app.imageloader.ImageLoader
import app.imageloader.ImageLoaderImpl
import app.imageloader.ImageOptions
import app.imagesize.PixelDimension
import app.imagesize.Size
import app.request.RequestSizes
import app.util.UiUtils
import coil3.size.Scale
import kotlin.math.abs

class MemoryCacheResolver(
    val memoryCache: ImageLoader,
    val listener: ImageEventListener,
) {

    /**
     * Read the cached image for [cacheKey], restricting matches by size and transformation compatibility.
     *
     * @param request original image request (options source)
     * @param cacheKey cache key to read from memory cache
     * @param size requested target size
     * @param scale requested scale
     * @return cached [MemoryCacheValue] or null
     */
    fun readFromCache(
        request: ImageRequest,
        cacheKey: MemoryCacheKey,
        size: Size,
        scale: Scale,
    ): MemoryCacheValue? {
        // Reads disabled by policy return null before any cache lookup.
        if (!request.memoryCachePolicy.readEnabled) return null

        // The strong cache is checked first and the weak cache only on a miss. A missing cache or
        // a miss in both returns null.
        val cacheValue =
            (memoryCache as ImageLoaderImpl).options.memoryCacheLazy
                .value?.let { it.strongMemoryCache.get(cacheKey) ?: it.weakMemoryCache.get(cacheKey) }
                ?: return null

        // Validate the cache value is not a hardware bitmap.
        val isRequestConfigValid =
            (cacheValue.image as? BitmapImage)?.bitmap
                ?.let { !i_2.k(it.config ?: Bitmap.Config.ARGB_8888) }
                ?: true
        // A rejected bitmap is still used when the request's allowHardware extra is true.
        // Non-bitmap images always pass this check.
        if (!isRequestConfigValid && !(UiUtils.getExtra(request, ImageKeys.allowHardware) as Boolean)) return null

        val isSampled = cacheValue.extras["coil#is_sampled"] as? Boolean ?: false

        // Validate that the cached value's size matches the requested size or that the requested size is empty.
        if (size == Size.ORIGINAL) {
            // A sampled entry is smaller than its source, so it cannot serve a request for the
            // original size.
            if (isSampled) return null
        } else {
            // If the requested size is not empty, check that the cached value's size is the same.
            val cachedValueSize = cacheKey.extras["coil#transformation_size"]
            // Transformed entries are matched only by the exact size string stored in their key.
            if (cachedValueSize != null) {
                if (cachedValueSize != size.toString()) return null
            } else {
                val widthPx = cacheValue.image.width
                val heightPx = cacheValue.image.height
                // An axis without pixel dimensions becomes Int.MAX_VALUE, which later counts as
                // unconstrained.
                val dstWidthPx = (size.width as? PixelDimension)?.px ?: Int.MAX_VALUE
                val dstHeightPx = (size.height as? PixelDimension)?.px ?: Int.MAX_VALUE
                val multiplier =
                    BillingResponses.computeSizeMultiplier(widthPx, heightPx, dstWidthPx, dstHeightPx, scale)
                val allowInexactSize = RequestSizes.allowInexactSize(request)
                if (allowInexactSize) {
                    // Example: with m = 0.5, a 200x100 image against a 100x60 target gives
                    // widthDelta 0. Matching one axis is enough, so it is returned.
                    val m = if (multiplier > 1.0) 1.0 else multiplier // Allow the image to be scaled down only.
                    val widthDelta = abs(dstWidthPx - widthPx * m)
                    val heightDelta = abs(dstHeightPx - m * heightPx)
                    // The cached image matches the requested size within a single pixel.
                    if (widthDelta <= 1.0 || heightDelta <= 1.0) {
                        return cacheValue
                    }
                } else {
                    // A MIN_VALUE or MAX_VALUE target accepts any size on that axis.
                    val isSizeExact =
                        (dstWidthPx == Int.MIN_VALUE || dstWidthPx == Int.MAX_VALUE || abs(dstWidthPx - widthPx) <= 1) &&
                            (dstHeightPx == Int.MIN_VALUE || dstHeightPx == Int.MAX_VALUE || abs(dstHeightPx - heightPx) <= 1)
                    // The cached image matches the requested size exactly OR within a single pixel.
                    if (isSizeExact) return cacheValue
                }
                // Reached when no size test matched. The entry is rejected if exact sizing needs
                // scaling, or if a sampled image would need upscaling. Otherwise it is still
                // returned.
                if (multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled) return null
            }
        }

        return cacheValue
    }

    /**
     * Compute the specific [MemoryCacheKey] for a request and incoming data.
     *
     * @param request original request
     * @param mappedData data mapped by fetchers
     * @param options request options
     * @param options2 not used here
     * @return computed [MemoryCacheKey] or null when no keyer handles the data
     */
    fun computeCacheKey(
        request: ImageRequest,
        mappedData: Any,
        options: RaceTimetableDirections,
        options2: ImageOptions,
    ): MemoryCacheKey? {
        // Use the request's explicit memory cache key if it has one.
        val cacheKey = request.memoryCacheKey
        val extras = request.memoryCacheKeyExtras
        // An explicit key skips the keyers and the transformation extras.
        if (cacheKey != null) return MemoryCacheKey(cacheKey, extras)

        // Create the base memory cache key.
        val keyers = (memoryCache as ImageLoaderImpl).components.keyers
        val baseKey: String?

        baseKey = keyers.firstNotNullOfOrNull {
            val (keyer, type) = it

            if (type.isInstance(mappedData)) {
                (keyer as Keyer<Any>).key(mappedData, options)
            } else {
                null
            }
        }

        // Data that no keyer handles gets no key and is not cached.
        val baseCacheKey = baseKey ?: return null

        // Generate an additional key if necessary.
        val finalExtras =
            if ((UiUtils.getExtra(request, ImageKeys.transformations) as List<*>).isNotEmpty()) {
                val mutableExtras = extras.toMutableMap()
                val transformations = UiUtils.getExtra(request, ImageKeys.transformations) as List<*>
                if (transformations.size > 0) {
                    // No transformation type is available, so a listed transformation always fails.
                    CastChecks.checkCast(transformations[0])
                    throw NullPointerException()
                }
                mutableExtras["coil#transformation_size"] = options.size.toString()
                mutableExtras
            } else {
                // Without transformations the request's extras are used unchanged.
                extras
            }

        return MemoryCacheKey(baseCacheKey, finalExtras)
    }
}
