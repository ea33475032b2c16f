package app.cast

import coil3.transform.Transformation

/** The cast of a request's listed transformation to Coil's Transformation, as the copied memory-cache service (app/imagecache/MemoryCacheResolver.kt) makes it. */
object CastChecks {
    fun checkCast(value: Any?): Transformation = value as Transformation
}
