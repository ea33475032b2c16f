package uilambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.event.TracxPlusPurchaseOption
import com.mylaps.eventapp.blueridgemarathon.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragment
import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel
import subscribe.PlusPurchaseLauncher
import subscribe.SubscribeScreenUiState

/**
 * The subscribe screen: the purchase options of [state] (name, description and price), one of
 * them selected (the chosen one, else the first), and the checkout button, which starts the
 * purchase of the selected option (PlusPurchaseLauncher) in the view model's scope.
 */
@Composable
fun SubscribeScreen(state: SubscribeScreenUiState, fragment: TracxPlusSubscribeFragment) {
    val viewModel = fragment.getViewModel().value as TracxPlusSubscribeFragmentViewModel
    val options = state.availablePurchaseOptions.filterIsInstance<TracxPlusPurchaseOption>()
    val selected = state.selectedPurchaseOption ?: options.firstOrNull()
    val select = { option: TracxPlusPurchaseOption ->
        // Mask 3 keeps the option list and the billing parameters and sets the selected option.
        viewModel.productsState.update { SubscribeScreenUiState.copy(it, null, null, option, 3) }
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.choose_your_plan), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        for (option in options) {
            Row(
                Modifier.fillMaxWidth().selectable(selected = option == selected, onClick = { select(option) }).padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = option == selected, onClick = { select(option) })
                Column(Modifier.weight(1f)) {
                    Text(option.name, fontWeight = FontWeight.Bold)
                    Text(option.description)
                }
                Text(option.price)
            }
        }
        Spacer(Modifier.padding(8.dp))
        Button(
            onClick = { viewModel.viewModelScope.launch { PlusPurchaseLauncher(viewModel).invoke(this) } },
            enabled = options.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("Continue to Checkout >")
        }
    }
}
