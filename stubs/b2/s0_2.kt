package b2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/* b2.s0_2 stands for Compose UI graphics' SolidColor (a brush of one colour, given as its packed long); brush is the library value. */
class s0_2(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is s0_2 && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()
}
