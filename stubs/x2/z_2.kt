package x2

import androidx.compose.ui.text.font.FontStyle

/* x2.z_2 stands for Compose UI text's FontStyle, made from its int value (0 Normal, 1 Italic). */
class z_2(@JvmField val value: Int) {
    val style = FontStyle(value)
}
