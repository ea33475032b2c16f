package app.billing2

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2

/**
 * A null application is accepted here but makes onCreate throw.
 */
class BillingLifecycle(private val application: Application?) : DefaultLifecycleObserver,
        ProductDetailsResponseListener,
        BillingClientStateListener,
        PurchasesUpdatedListener {

    companion object {
        private const val TAG = "BillingLifecycle"

        /**
         * List of the predefined subscription product identifiers.
         * Define your product IDs here for the purposes of making a Product Details request.
         */
        @JvmField
        val SUBSCRIPTION_PRODUCT_IDS: List<String> = listOf(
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
    lateinit var billingClient: BillingClient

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
                                          list: List<ProductDetails>) {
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


        val inAppProductParams = QueryProductDetailsParams.newBuilder()
        val inappList = INAPP_PRODUCT_IDS.map { id ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType("inapp")
                .build()
        }
        inAppProductParams.setProductList(inappList)
        // The query call runs on the IO dispatcher, and this function resumes with its result once
        // the query completes.
        val inAppProducts = withContext(Dispatchers.IO) {
            OneTimeProductsQuery(this@BillingLifecycle, inAppProductParams).invoke()
        }

        val subProductParams = QueryProductDetailsParams.newBuilder()
        val subProductList = SUBSCRIPTION_PRODUCT_IDS.map { id ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType("subs")
                .build()
        }
        subProductParams.setProductList(subProductList)
        val subProducts = withContext(Dispatchers.IO) {
            SubscriptionsQuery(this@BillingLifecycle, subProductParams).invoke()
        }
        // Subscription details come first, then in-app details; a null list contributes nothing.
        return subProducts.productDetailsList.orEmpty() +
                inAppProducts.productDetailsList.orEmpty()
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
            val params = QueryProductDetailsParams.newBuilder()
            val list = INAPP_PRODUCT_IDS.map { id ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType("inapp")
                    .build()
            }
            params.setProductList(list)
            val productDetailsParams = params.build()
            // Passing this as the listener routes the result to onProductDetailsResponse rather
            // than to a deferred.
            billingClient.queryProductDetailsAsync(productDetailsParams, this)
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        Logger2.logger.info("ON_CREATE")
        // A new client is created on every onCreate, and a null application throws instead.
        billingClient =
                application?.let { BillingClient.newBuilder(it).setListener(this).enablePendingPurchases().build() }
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
