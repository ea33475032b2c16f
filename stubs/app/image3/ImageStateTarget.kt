package app.image3

import app.waiting.ImageStateFlow

/**
 * Stand-in for the image library's Coil target (its artifacts are not served) as the copied image
 * load (app/image3/ImageLoadContinuation.kt) sets it on the request: the flow that the load's states
 * go to. Nothing in the app runs the copy.
 */
class ImageStateTarget(val flow: ImageStateFlow)
