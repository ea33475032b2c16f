/*
 * Loads every billing product and publishes it as a purchase option in the subscribe screen's
 * products state. Each product's details become a TracxPlusPurchaseOption carrying its id, kind,
 * name, description and a display price. If the query returns nothing, the code logs an error and
 * leaves the state as it was.
 */
package subscribe

import app.event.ProductItem
import app.event.SubscriptionItem
import app.event.TracxPlusPurchaseOption
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel
import timber.log.Timber

class PlusProductsLoader(private val viewModel: TracxPlusSubscribeFragmentViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val productDetails = viewModel.inAppProductsRepository.billingClientLifecycle.queryAllProductDetails()

        if (productDetails.isEmpty()) {
            Timber.e("Could not find ProductDetails to make purchase.")
            return
        }

        val availablePurchaseOptions = productDetails.map {
            val productId = it.productId
            val productType = it.productType
            // Any product type other than INAPP, subscriptions included, maps to SubscriptionItem.
            val type = if (productType == BillingClient.ProductType.INAPP) ProductItem.INSTANCE
            else SubscriptionItem.INSTANCE

            val title = it.name
            val description = it.description
            // One-time products show the one-time offer's price, or N/A when that offer is
            // missing.
            val price = if (productType == BillingClient.ProductType.INAPP) {
                it.oneTimePurchaseOfferDetails?.formattedPrice ?: "N/A"
            }
            else {
                // Subscriptions show the first pricing phase of the first offer. If either list is
                // empty or missing, the price reads N/A.
                it.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.formattedPrice ?: "N/A"
            }

            TracxPlusPurchaseOption(
                productId,
                type,
                title,
                description,
                price
            )
        }

        // The option list is replaced with a new ArrayList of all mapped products, built from the
        // current state inside update.
        viewModel.productsState.update {
            SubscribeScreenUiState.copy(
                it, ArrayList(availablePurchaseOptions), null, null, 6
            )
        }
    }
}
