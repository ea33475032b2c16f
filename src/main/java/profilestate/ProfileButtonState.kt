package profilestate

import app.event.AddHeaderButtonStyle
import app.event.HeaderButtonStyle

/** The follow button's states that are not a participant's: the profile placeholder adds one. */
object ProfileButtonState {
    @JvmField
    val PLACEHOLDER: HeaderButtonStyle = AddHeaderButtonStyle.ADD
}
