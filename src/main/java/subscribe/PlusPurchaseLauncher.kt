/*
 * Starts a purchase for the chosen Plus product. The selected option's id is used, or else the
 * first available option's id, and it is matched against freshly queried billing product details.
 * One-time products launch PurchaseFlowCoroutine, and any other type launches SelectCheapestOffer.
 * Both run in the view model's scope, so this block returns without waiting for them.
 */
package subscribe

import androidx.lifecycle.viewModelScope
import app.event.TracxPlusPurchaseOption
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel
import timber.log.Timber

class PlusPurchaseLauncher(private val viewModel: TracxPlusSubscribeFragmentViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val productId = viewModel.productsState.value.selectedPurchaseOption?.productId ?: (viewModel.productsState.value.availablePurchaseOptions.firstOrNull() as TracxPlusPurchaseOption?)?.productId
        // With no selection and no options there is no id, so nothing is queried.
        if (productId == null) {
            return
        }

        val productDetails = viewModel.inAppProductsRepository.billingClientLifecycle.queryAllProductDetails()

        // The id is looked up in a new query rather than in the loaded options. If the product is
        // no longer returned, the code logs an error and stops.
        val productDetailsForId = productDetails.firstOrNull { it.productId == productId }

        if (productDetailsForId == null) {
            Timber.e("Could not find ProductDetails to make purchase.")
            return
        }

        if (productDetailsForId.productType == BillingClient.ProductType.INAPP) {
            viewModel.viewModelScope.launch(block = PurchaseFlowCoroutine(
                    productDetailsForId, viewModel, null
                ) as suspend CoroutineScope.() -> Unit)
        }
        else {
            viewModel.viewModelScope.launch(block = SelectCheapestOffer(productDetailsForId, viewModel, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
