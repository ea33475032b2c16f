package app.billing2

import app.billing.DeferredProductDetailsListener
import app.billing.ExploreItemDecoration
import app.billing.QueryProductDetailsParams
import app.view.ProductListBuilder
import kotlinx.coroutines.CompletableDeferred

class OneTimeProductsQuery(private val lifecycle: BillingLifecycle, private val params: ProductListBuilder) {

    /**
     * Suspends until the listener completes the deferred; if that never happens, this waits until
     * the calling coroutine is cancelled.
     */
    suspend operator fun invoke(): ExploreItemDecoration {
        // Throws if read before onCreate has set the lateinit client.
        val billingClientState = lifecycle.billingClient
        val productDetailsParams = QueryProductDetailsParams(params)
        // The listener completes the deferred with the query result, which is then awaited.
        val deferred = CompletableDeferred<ExploreItemDecoration>()
        billingClientState.queryProductDetailsAsync(productDetailsParams, DeferredProductDetailsListener(deferred))
        return deferred.await()
    }
}
