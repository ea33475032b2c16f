package graphics

import androidx.compose.ui.graphics.Color

/*
 * graphics.Colors stands for Compose UI graphics' Color companion colours (as packed longs) and
 * Color.copy(alpha), under the names that the timings table reads them by.
 */
object Colors {
    /* Color.Black */
    @JvmField val BASE: Long = Color.Black.value.toLong()

    /* Color.Transparent */
    @JvmField val CLEAR: Long = Color.Transparent.value.toLong()

    /* Color(color).copy(alpha = alpha) */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
