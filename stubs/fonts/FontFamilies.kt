package fonts

import androidx.compose.ui.text.font.FontFamily

/** Compose's FontFamily.Default, under the name that sessionprocessor.SportsUtils reads it by. */
object FontFamilies {
    @JvmField
    val DEFAULT: FontFamily = FontFamily.Default
}
