package uilambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import app.event.TracxPlusPurchaseOption
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragment
import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel
import subscribe.PlanComponents
import subscribe.PlusPurchaseLauncher
import subscribe.SubscribeScreenUiState

/**
 * The subscribe screen: the plan selector (PlanComponents.planSelector) on the purchase options of
 * [state], one of them selected (the chosen one, else the first); a pick selects it, and the
 * checkout button starts the purchase of the selected option (PlusPurchaseLauncher) in the view
 * model's scope. Without any option there is nothing to choose, and nothing is drawn.
 */
@Composable
fun SubscribeScreen(state: SubscribeScreenUiState, fragment: TracxPlusSubscribeFragment) {
    val viewModel = fragment.getViewModel().value as TracxPlusSubscribeFragmentViewModel
    val options = state.availablePurchaseOptions.filterIsInstance<TracxPlusPurchaseOption>()
    val selected = state.selectedPurchaseOption ?: options.firstOrNull() ?: return
    val select = { option: Any? ->
        // Mask 3 keeps the option list and the billing parameters and sets the selected option.
        viewModel.productsState.update { SubscribeScreenUiState.copy(it, null, null, option as TracxPlusPurchaseOption, 3) }
    }
    val checkout = { viewModel.viewModelScope.launch { PlusPurchaseLauncher(viewModel).invoke(this) } }
    PlanComponents.planSelector(options, selected, select, checkout, currentComposer, 0)
}
