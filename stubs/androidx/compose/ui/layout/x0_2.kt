package androidx.compose.ui.layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset

/*
 * x0_2 stands for Compose UI's Placeable.PlacementScope. The placement blocks of o0_2.m0 get it as
 * their argument; the minified static members place a y0_2 in it. Those without a scope argument
 * place in the scope of the block that runs now.
 */
class x0_2 private constructor(val scope: Placeable.PlacementScope) {
    companion object {
        private val current = ThreadLocal<x0_2>()

        /* Runs a placement block with the scope as x0_2 (and as the scope of the scope-less members). */
        @JvmStatic
        fun run(scope: Placeable.PlacementScope, block: (Any?) -> Any?) {
            val previous = current.get()
            val wrapped = x0_2(scope)
            current.set(wrapped)
            try {
                block(wrapped)
            } finally {
                current.set(previous)
            }
        }

        private fun now(): Placeable.PlacementScope =
            checkNotNull(current.get()) { "placed outside a placement block" }.scope

        /* PlacementScope.place(placeable, x, y, zIndex) */
        @JvmStatic
        fun c(placeable: y0_2, x: Int, y: Int, zIndex: Float) = with(now()) { placeable.placeable.place(x, y, zIndex) }

        /* PlacementScope.place(placeable, IntOffset, zIndex) */
        @JvmStatic
        fun e(placeable: y0_2, offset: Long, zIndex: Float) = with(now()) { placeable.placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt()), zIndex) }

        /* PlacementScope.placeWithLayer(placeable, x, y, zIndex, layerBlock) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun i(placeable: y0_2, x: Int, y: Int, zIndex: Float, layerBlock: Function1<*, *>) =
            with(now()) { placeable.placeable.placeWithLayer(x, y, zIndex, layerBlock as GraphicsLayerScope.() -> Unit) }

        /* PlacementScope.placeRelative(placeable, x, y) */
        @JvmStatic
        fun g(scope: x0_2, placeable: y0_2, x: Int, y: Int) = with(scope.scope) { placeable.placeable.placeRelative(x, y) }

        /* PlacementScope.placeRelativeWithLayer(placeable, x, y) with the default layer */
        @JvmStatic
        fun h(scope: x0_2, placeable: y0_2, x: Int, y: Int) = with(scope.scope) { placeable.placeable.placeRelativeWithLayer(x, y) }

        /* PlacementScope.placeWithLayer(placeable, x, y, zIndex, layerBlock) with the defaults that mask names (4: zIndex, 8: layerBlock) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun j(scope: x0_2, placeable: y0_2, x: Int, y: Int, layerBlock: Function1<*, *>?, mask: Int) = with(scope.scope) {
            val block = if (mask and 8 != 0 || layerBlock == null) ({ _: GraphicsLayerScope -> }) else layerBlock as GraphicsLayerScope.() -> Unit
            placeable.placeable.placeWithLayer(x, y, 0f, block)
        }

        /* PlacementScope.placeWithLayer(placeable, x, y, zIndex) with the defaults that mask names (4: zIndex) */
        @JvmStatic
        fun j(scope: x0_2, placeable: y0_2, x: Int, y: Int, zIndex: Float, mask: Int) = with(scope.scope) {
            placeable.placeable.placeWithLayer(x, y, if (mask and 4 != 0) 0f else zIndex)
        }
    }
}
