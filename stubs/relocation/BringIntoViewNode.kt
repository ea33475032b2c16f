package relocation

import androidx.compose.ui.layout.u_2
import geometry.Rect

/*
 * Stand-in for Compose foundation's bring-into-view internals that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds.
 */
class BringIntoViewNode(val responder: Any?) {
    companion object {
        /** The rect that the provider gives. */
        @JvmStatic
        fun localRectOf(node: BringIntoViewNode, coordinates: u_2, provider: () -> Any?): Rect? = provider() as Rect?
    }
}
