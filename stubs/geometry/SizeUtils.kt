package geometry

import androidx.compose.ui.unit.IntSize

/**
 * Minified helper: stands for Compose UI's IntSize members on a packed size (the width in the
 * high 32 bits, the height in the low ones) as Java callers hold it (app.image2.ImageOptions).
 */
object SizeUtils {
    /** IntSize equality: the packed values are equal. */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second

    /** IntSize.toString(): "width x height". */
    @JvmStatic
    fun format(packed: Long): String = IntSize((packed shr 32).toInt(), packed.toInt()).toString()
}
