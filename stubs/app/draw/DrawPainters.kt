package app.draw

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/*
 * Stand-in for Compose UI's Painter.draw as the minifier left it (with its default mask) in
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
object DrawPainters {
    /* Painter.draw(size, alpha, colorFilter); mask bits 2 (size) and 8 (alpha) take the defaults */
    @JvmStatic
    fun drawPainter(scope: DrawScope, painter: Painter, colorFilter: ColorFilter?, alpha: Float, size: Any?, mask: Int) {
        with(painter) {
            scope.draw(
                if (mask and 2 != 0 || size == null) scope.size else size as androidx.compose.ui.geometry.Size,
                if (mask and 8 != 0) 1f else alpha,
                colorFilter,
            )
        }
    }
}
