package app.imageloader

import app.imagekey.Keyer
import coil3.memory.MemoryCache
import kotlin.reflect.KClass

/*
 * Stand-ins for Coil 3's image loader as the copied memory-cache service
 * (app/imagecache/MemoryCacheResolver.kt) reads it: the library keeps RealImageLoader, its options
 * and its strong and weak memory caches internal. Nothing in the app runs the copy.
 */

/** Coil 3's BitmapImage under the name the copy uses. */
typealias BitmapImage = coil3.BitmapImage

/** Coil 3's request Options under the name the copy uses. */
typealias ImageOptions = coil3.request.Options

/** ImageLoader as the copy holds it. */
interface ImageLoader

/** RealImageLoader: its options (the lazy memory cache) and its components (the keyers by data type). */
class ImageLoaderImpl(
    val options: Options,
    val components: Components,
) : ImageLoader {

    class Options(val memoryCacheLazy: Lazy<MemoryCaches?>)

    class Components(val keyers: List<Pair<Keyer<*>, KClass<*>>>)

    /** RealMemoryCache: its strong cache and its weak cache. */
    class MemoryCaches(val strongMemoryCache: MemoryCache, val weakMemoryCache: MemoryCache)
}
