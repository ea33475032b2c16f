/*
 * Turns one callback-based subscription product-details query into a suspending call that returns
 * the BillingResult and the details list together as a ProductDetailsResult; the params builder is
 * only built when invoked.
 */
package app.billing2

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CompletableDeferred

class SubscriptionsQuery(private val lifecycle: BillingLifecycle, private val params: QueryProductDetailsParams.Builder) {

    suspend operator fun invoke(): ProductDetailsResult {
        // Reading this lateinit property before BillingLifecycle.onCreate assigns it throws.
        val billingClientState = lifecycle.billingClient
        val productDetailsParams = params.build()
        // The listener completes the deferred with the query result, which is then awaited.
        val deferred = CompletableDeferred<ProductDetailsResult>()
        billingClientState.queryProductDetailsAsync(productDetailsParams) { result, list -> deferred.complete(ProductDetailsResult(result, list)) }
        return deferred.await()
    }
}
