package app

import androidx.compose.ui.unit.LayoutDirection

/**
 * The default alignment: at the start of the size, which is 0 left to right and the far end right
 * to left.
 */
class DefaultAlignment : AppUtils() {
    override fun align(size: Int, layoutDirection: LayoutDirection): Int =
        if (layoutDirection == LayoutDirection.Ltr) 0 else size
}
