package f2

import androidx.compose.ui.graphics.vector.PathNode

/* f2.n_2 stands for Compose UI graphics' PathNode.LineTo (absolute line). */
class n_2(x: Float, y: Float) {
    @JvmField
    val node: PathNode = PathNode.LineTo(x, y)
}
