package app.graphics

import androidx.compose.ui.graphics.Color as ComposeColor
import theme.ThemeColors

/*
 * Stands for Compose UI's Color (a value class over a packed long) as the profile header boxes it:
 * value is the packed colour; PRIMARY and SECONDARY are the event's theme colours (ThemeColors'
 * primary and secondary, read when the class loads); withAlpha is Color.copy(alpha). Nothing in the
 * app runs it.
 */
class Color(@JvmField val value: Long) {
    companion object {
        @JvmField val PRIMARY: Long = ComposeColor(ThemeColors.primary()).value.toLong()

        @JvmField val SECONDARY: Long = ComposeColor(ThemeColors.secondaryTint().defaultColor).value.toLong()

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long =
            ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
