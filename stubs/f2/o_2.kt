package f2

import androidx.compose.ui.graphics.vector.PathNode

/* f2.o_2 stands for Compose UI graphics' PathNode.MoveTo. */
class o_2(x: Float, y: Float) {
    @JvmField
    val node: PathNode = PathNode.MoveTo(x, y)
}
