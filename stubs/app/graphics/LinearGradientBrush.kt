package app.graphics

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/*
 * Stands for Compose UI's LinearGradient brush (its constructor is internal): a gradient through
 * the given colours (app.graphics.Color) from start to end (packed offsets; an infinite one reaches
 * the drawn area's edge), tile mode 0 clamp, 1 repeated, 2 mirror, 3 decal. Hands on to
 * Brush.linearGradient.
 */
class LinearGradientBrush(colors: List<*>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val gradient = Brush.linearGradient(
        colors.map { ComposeColor((it as Color).value.toULong()) },
        offset(start),
        offset(end),
        when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
