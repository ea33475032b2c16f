package app.image2

import com.skydoves.landscapist.DataSource

/*
 * Stand-ins for the image library's load states (its Coil artifact is not served) as the copied image
 * load (app/image3/ImageLoadContinuation.kt) makes them; nothing in the app runs the copy.
 */

/** The loaded image and where it came from. */
class ImageStateSuccess(val data: Any?, val dataSource: DataSource)

/** The error image (if any) and the failure. */
class ImageStateError(val data: Any?, val reason: Throwable?)
