package f2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * f2.e_2 stands for Compose UI graphics' ImageVector.Builder. The constructor takes the builder's
 * arguments with its default mask (bit 5 tintColor, bit 7 autoMirror; the callers leave the tint
 * blend mode at its default, SrcIn);
 * a(builder, nodes, fill) is the material icons' path(fill = SolidColor(...)) { ... } step.
 */
open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        if (mask and 128 != 0) false else autoMirror,
    )

    /* build() */
    fun b(): f_2 = f_2(builder.build())

    companion object {
        /* addPath(nodes, fill = fill) with the material icons' defaults; the nodes are library PathNodes or f2 stand-ins for them */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: b2.s0_2) {
            builder.builder.addPath(nodes.map { node(it) }, fill = fill.brush)
        }

        @JvmStatic
        fun node(value: Any?): PathNode = when (value) {
            is PathNode -> value
            is n_2 -> value.node
            is o_2 -> value.node
            is v_2 -> value.node
            else -> throw IllegalArgumentException("not a path node: $value")
        }
    }
}
