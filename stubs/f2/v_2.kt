package f2

import androidx.compose.ui.graphics.vector.PathNode

/* f2.v_2 stands for Compose UI graphics' PathNode.RelativeLineTo. */
class v_2(dx: Float, dy: Float) {
    @JvmField
    val node: PathNode = PathNode.RelativeLineTo(dx, dy)
}
