package actions

import app.eventfilter.onClick
import app.selfie.options.CountryPickerHolder

/**
 * A merged no-argument callback on a filter row holder, chosen by kind. Kind 4 (the only one the
 * files build) opens the country row's chooser, as a click on its field does.
 */
class HolderAction(
    @JvmField val kind: Int,
    @JvmField val holder: Any,
) : () -> Unit {
    override fun invoke() {
        (holder as CountryPickerHolder).onClick()
    }
}
