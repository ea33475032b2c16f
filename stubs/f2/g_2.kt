package f2

import androidx.compose.ui.graphics.vector.PathNode

/* f2.g_2 stands for Compose UI graphics' PathBuilder; a is its node list (open to direct adds). */
class g_2 {
    @JvmField
    val a = ArrayList<Any?>(32)

    /* curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    fun b(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        a.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    /* lineToRelative(dx, dy) */
    fun c(dx: Float, dy: Float) {
        a.add(PathNode.RelativeLineTo(dx, dy))
    }

    /* moveTo(x, y) */
    fun d(x: Float, y: Float) {
        a.add(PathNode.MoveTo(x, y))
    }
}
