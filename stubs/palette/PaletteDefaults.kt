package palette

import androidx.compose.ui.graphics.Color

/**
 * The base colours of the palette that sessionprocessor.SportsUtils' theme builds (its background and
 * the colour on its accents), as packed Compose colours.
 */
object PaletteDefaults {
    @JvmField
    val background: Long = Color.White.value.toLong()

    @JvmField
    val onAccent: Long = Color.Black.value.toLong()
}
