package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * vector.ImageVectorBuilder stands for Compose UI graphics' ImageVector.Builder, under the name that
 * app.dialog.ChevronLeftIcon builds its icon by. The constructor takes the builder's arguments with
 * its default mask (bit 5 tintColor, bit 7 autoMirror; the tint blend mode stays at its default,
 * SrcIn); addPath is the material icons' path(fill = SolidColor(...)) { ... } step, its nodes
 * library PathNodes.
 */
class ImageVectorBuilder(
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
    fun build(): ImageVector = builder.build()

    companion object {
        /* addPath(nodes, fill = fill) with the material icons' defaults */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: b2.s0_2) {
            builder.builder.addPath(nodes.map { f2.e_2.node(it) }, fill = fill.brush)
        }
    }
}
