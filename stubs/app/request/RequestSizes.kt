package app.request

import app.image.ImageRequest
import coil3.size.Precision

/** Coil 3's internal ImageRequest.allowInexactSize, on the request stand-in, as the copied memory-cache service (app/imagecache/MemoryCacheResolver.kt) reads it. */
object RequestSizes {
    fun allowInexactSize(request: ImageRequest): Boolean = request.precision == Precision.INEXACT
}
