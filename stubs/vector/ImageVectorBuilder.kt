package vector

import androidx.compose.ui.graphics.vector.ImageVector

/*
 * vector.ImageVectorBuilder is f2.e_2 (Compose UI graphics' ImageVector.Builder) under the name that
 * app.dialog.ChevronLeftIcon builds its icon by; build() gives the library's ImageVector itself.
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) : f2.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /* build() */
    fun build(): ImageVector = builder.build()

    companion object {
        /* addPath(nodes, fill = fill) with the material icons' defaults */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: b2.s0_2) = f2.e_2.a(builder, nodes, fill)
    }
}
