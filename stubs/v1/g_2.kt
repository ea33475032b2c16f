package v1

import androidx.compose.ui.Alignment

/* v1.g_2 stands for Compose UI's Alignment (two-dimensional); alignment is the library value it hands on. */
class g_2(@JvmField val alignment: Alignment) : Alignment by alignment {
    /* align with packed sizes and offset (x or width in the high 32 bits, as IntSize/IntOffset pack them). */
    fun a(size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
        val offset = alignment.align(
            androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
            androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
