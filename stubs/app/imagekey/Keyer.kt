package app.imagekey

import app.image.RaceTimetableDirections

/**
 * Stand-in for Coil's Keyer as the copied memory-cache service (app/imagecache/MemoryCacheResolver.kt)
 * calls it, with the request options stand-in (app.image.RaceTimetableDirections); nothing in the
 * app runs the copy.
 */
fun interface Keyer<T : Any> {
    fun key(data: T, options: RaceTimetableDirections): String?
}
