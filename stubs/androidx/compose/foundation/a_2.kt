package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/* androidx.compose.foundation.a_2 stands for Compose foundation's ImageKt and BackgroundKt. */
object a_2 {
    /* Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @Composable @JvmStatic fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null,
    ) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    /* Modifier.background(brush) */
    @JvmStatic fun c(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /* Modifier.background(color, shape), the colour as its packed long */
    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /* Modifier.border(width.dp, brush, shape), the brush given as its b2 stand-in (BorderKt) */
    @JvmStatic fun e(width: Float, brush: b2.s0_2, shape: Shape): Modifier = Modifier.border(width.dp, brush.brush, shape)
}

private const val DefaultAlpha = 1f
