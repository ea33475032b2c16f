package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed Compose colours: the text colour on the background (Material's light-palette
 * onBackground, black) and the colour of the status and navigation bars behind light icons.
 */
object AppColors {
    val onBackground = Color.Black

    val systemBars = Color.Black
}
