package androidx.compose.material

import androidx.compose.ui.text.f0_2
import androidx.compose.ui.text.font.FontFamily

/* Compose material's TextStyle.withDefaultFontFamily: the family goes to a style that names none. */
object TypographyDefaults {
    @JvmStatic
    fun withFontFamily(style: f0_2, family: FontFamily): f0_2 =
        if (style.style.fontFamily != null) style else f0_2(style.style.copy(fontFamily = family))
}
