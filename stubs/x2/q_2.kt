package x2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle

/* x2.q_2 stands for Compose UI text's Font (a font resource with its weight and style). */
class q_2(@JvmField val font: Font) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.font == font

    override fun hashCode(): Int = font.hashCode()

    override fun toString(): String = font.toString()

    companion object {
        /* Font(resId, weight, style) with the defaults that mask names (4: style Normal) */
        @JvmStatic
        fun of(resId: Int, weight: d0_2, style: Int, mask: Int): q_2 =
            q_2(Font(resId, weight.weight, if (mask and 4 != 0) FontStyle.Normal else FontStyle(style)))
    }
}
