package app.image

/** Coil 3's DataSource under the name that the copied image load (app/image3/ImageLoadContinuation.kt) uses. */
typealias ImageDataSource = coil3.decode.DataSource

/**
 * Stand-in for Coil's ImageLoader.execute as the copied image load (app/image3/ImageLoadContinuation.kt)
 * calls it: the copy builds a Coil 2 request and reads Coil 3 results (app.image.k_2), which no one
 * loader gives; nothing in the app runs the copy.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
suspend fun ImageLoaderFetch(loader: Any?, request: coil.request.ImageRequest): k_2 =
    throw UnsupportedOperationException("library-internal image load")
