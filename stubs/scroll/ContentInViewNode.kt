package scroll

import geometry.Rect

/*
 * Stand-in for Compose foundation's ContentInViewNode internals that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds.
 */
class ContentInViewNode {
    var viewportSize: Long = 0L

    fun computeOffset(size: Long, rect: Rect): Long = 0L
}
