package subscribe

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A text in one style, colour and line count (Compose material's Text): what the compare row's
 * title call (io.ktor.utils.io.u_2.a) gives; the colour is its packed long.
 */
@Composable
fun TitleText(text: String, modifier: Modifier, color: Long, maxLines: Int, style: TextStyle) {
    Text(text, modifier, Color(color.toULong()), maxLines = maxLines, style = style)
}
