package app.settings

import nu.veldezo.event_core.data.model.SettingsButtonAction
import app.event.ButtonItem
import app.event.LabelItem

/**
 * Click handler of the settings buttons: type 0 sends the image action, type 1 the action of the
 * [SettingsItem.Button] at the clicked position and any other type that of the [SettingsItem.ValueButton].
 */
class SettingsButtonClick(
    val viewModel: SettingsAdapter,
    val type: Int,
) : (Int) -> Unit {

    /**
     * This lets the instance serve directly as an (Int) -> Unit click callback.
     */
    override fun invoke(position: Int) = dispatchClick(position)

    fun dispatchClick(position: Int) {
        when (type) {
            // Type 0 ignores the position.
            0 -> viewModel.clickListener(SettingsButtonAction.IMAGE)
            // The item at the position must match the type, or the cast throws.
            1 -> (viewModel.getItem(position) as ButtonItem).let { viewModel.clickListener(it.action) }
            else -> (viewModel.getItem(position) as LabelItem).let { viewModel.clickListener(it.action) }
        }
    }
}
