package sources

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for Compose foundation's interaction-state collectors (the collect blocks of
 * collectIsFocusedAsState, collectIsHoveredAsState and collectIsPressedAsState), which the minifier
 * merged into one class with a kind; nothing in the app runs them. Each keeps the started
 * interactions of its kind in [list], drops one when it ends, and sets [target] to whether any is
 * left.
 *
 * Which kind is which isn't shown by the copies: the library's own text fields use the focused and
 * hovered collectors, and the kinds are read as those and the pressed one, in the order of their
 * files' names (0 focus, 1 hover, 2 press).
 */
class StateListCollector(
    private val list: MutableList<Any>,
    private val target: MutableState<Boolean>,
    private val kind: Int
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (kind) {
            0 -> when (value) {
                is FocusInteraction.Focus -> list.add(value)
                is FocusInteraction.Unfocus -> list.remove(value.focus)
            }
            1 -> when (value) {
                is HoverInteraction.Enter -> list.add(value)
                is HoverInteraction.Exit -> list.remove(value.enter)
            }
            else -> when (value) {
                is PressInteraction.Press -> list.add(value)
                is PressInteraction.Release -> list.remove(value.press)
                is PressInteraction.Cancel -> list.remove(value.press)
            }
        }
        target.value = list.isNotEmpty()
    }
}
