package x2

import androidx.compose.ui.text.font.FontFamily

/* x2.v_2 stands for Compose UI text's FontFamily made from a list of fonts (FontListFontFamily). */
class v_2(fonts: List<q_2>) {
    @JvmField
    val family: FontFamily = FontFamily(fonts.map { it.font })

    override fun equals(other: Any?): Boolean = other is v_2 && other.family == family

    override fun hashCode(): Int = family.hashCode()

    override fun toString(): String = family.toString()
}
