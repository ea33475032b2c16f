package app.image

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the image library's producer of load states (its artifacts are not served) as the
 * copied image load (app/image3/ImageLoadContinuation.kt) emits to it. Nothing in the app runs the copy.
 */
interface ImageStateProducer {
    val channel: FlowCollector<Any?>
}
