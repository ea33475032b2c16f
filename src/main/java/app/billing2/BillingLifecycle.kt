package app.billing2

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.billing.BillingClientState
import app.billing.BillingClientStateListener
import app.billing.BillingResult
import app.billing.ProductBuilder
import app.billing.ProductDetails
import app.billing.ProductDetailsResponseListener
import app.billing.QueryProductDetailsParams
import app.billing.ResponseListener
import app.view.ProductListBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2

/**
 * A null application is accepted here but makes onCreate throw.
 */
class BillingLifecycle(private val application: Application?) : DefaultLifecycleObserver,
        ProductDetailsResponseListener,
        BillingClientStateListener,
        ResponseListener {

    companion object {
        private const val TAG = "BillingLifecycle"

        /**
         * List of the predefined subscription product identifiers.
         * Define your product IDs here for the purposes of making a Product Details request.
         */
        private val SUBSCRIPTION_PRODUCT_IDS: List<String> = listOf(
                "unlimited_events"
        )

        /**
         * List of the predefined in-app product identifiers. Define your product IDs here for the
         * purposes of making a Product Details request.
         */
        val INAPP_PRODUCT_IDS: List<String> = listOf(
                "one_time_event"
        )

        /**
         * Goes through the product details by product type.
         */
        fun checkProductTypes(list: List<ProductDetails>) {
            list.forEach {
                when (it.productType) {
                    "inapp" -> {
                        if (it.productId == "one_time_event") {
                        }
                    }
                    "subs" -> {
                    }
                }
            }
        }
    }

    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClientState

    /**
     * This callback is invoked when queryProductDetailsAsync() is called.
     * Notifies the listener that the query for product details has been completed.
     *
     * If there is no problem with the query, the result is passed to checkProductTypes().
     *
     * If there was a problem, the response code and debug message of the
     * BillingResult are logged.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult,
                                          list: ArrayList<ProductDetails>) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        when (responseCode) {
            0 -> {
                val expectedCount = SUBSCRIPTION_PRODUCT_IDS.size
                // An empty result is logged as an error but is still passed on, as an empty list.
                if (list.isEmpty()) {
                    Logger2.logger.error(TAG,"processProductDetails: " +
                            "Expected ${expectedCount}, " +
                            "Found null ProductDetails. " +
                            "Check to see if the products you requested are correctly published " +
                            "in the Google Play Console.")
                    checkProductTypes(emptyList())
                } else {
                    checkProductTypes(list)
                }
            }
            in listOf(4, -2, 8, 1) -> {
                // Only the codes listed above are logged at warn level; every other non-zero code
                // is logged at error level.
                Logger2.logger.warn("onProductDetailsResponse - Unexpected error: $responseCode $debugMessage")
            }
            else -> {
                Logger2.logger.error(TAG,"onProductDetailsResponse: ${responseCode} $debugMessage")
            }
        }
    }

    /**
     * The two queries run one after the other, in-app first, and each suspends until its listener
     * completes. Both need billingClient to be set already.
     */
    suspend fun queryAllProductDetails(): List<ProductDetails> {


        val inAppProductParams = ProductListBuilder()
        val inappList = INAPP_PRODUCT_IDS.map { id ->
            ProductBuilder().apply {
                productId = id
                productType = "inapp"
            }.build()
        }
        inAppProductParams.setProductList(inappList)
        // The query call runs on the IO dispatcher, and this function resumes with its result once
        // the query completes.
        val inAppProducts = withContext(Dispatchers.IO) {
            OneTimeProductsQuery(this@BillingLifecycle, inAppProductParams).invoke()
        }

        val subProductParams = ProductListBuilder()
        val subProductList = SUBSCRIPTION_PRODUCT_IDS.map { id ->
            ProductBuilder().apply {
                productId = id
                productType = "subs"
            }.build()
        }
        subProductParams.setProductList(subProductList)
        val subProducts = withContext(Dispatchers.IO) {
            SubscriptionsQuery(this@BillingLifecycle, subProductParams).invoke()
        }
        // Subscription details come first, then in-app details; a null list contributes nothing.
        return subProducts.productDetails.orEmpty() +
                inAppProducts.productDetails.orEmpty()
    }

    /**
     * Called when the billing setup finishes; on success queries the one-time product details.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Logger2.logger.info("onBillingSetupFinished: $responseCode $debugMessage")
        // Any non-zero setup code is only logged, and no query is made.
        if (responseCode == 0) {
            // The billing client is ready; query the one-time product details.
            Logger2.logger.info(TAG,"queryOneTimeProductDetails")
            val params = ProductListBuilder()
            val list = INAPP_PRODUCT_IDS.map { id ->
                ProductBuilder().apply {
                    productId = id
                    productType = "inapp"
                }.build()
            }
            params.setProductList(list)
            val productDetailsParams = QueryProductDetailsParams(params)
            // Passing this as the listener routes the result to onProductDetailsResponse rather
            // than to a deferred.
            billingClient.queryProductDetailsAsync(productDetailsParams, this)
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        Logger2.logger.info("ON_CREATE")
        // A new client is created on every onCreate, and a null application throws instead.
        billingClient =
                application?.let { BillingClientState(it, this) }
                        ?: throw IllegalArgumentException("Please provide a valid Context.")
        // Start the billing setup asynchronously.
        if (!billingClient.isReady()) {
            Logger2.logger.info("BillingClient: Start connection...")
            // This object receives the setup result, so the in-app query in onBillingSetupFinished
            // runs only after setup succeeds.
            billingClient.startConnection(this)
        }
    }
}
