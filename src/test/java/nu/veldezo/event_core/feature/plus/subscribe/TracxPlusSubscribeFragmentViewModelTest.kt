package nu.veldezo.event_core.feature.plus.subscribe

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.viewModelScope
import app.billing2.BillingLifecycle
import app.event.TracxPlusPurchaseOption
import app.sync.BillingRepository
import com.android.billingclient.api.BillingFlowParams
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nu.veldezo.eventapp.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import subscribe.PlusPurchaseLauncher
import subscribe.SubscribeScreenUiState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TracxPlusSubscribeFragmentViewModelTest {
    private lateinit var viewModel: TracxPlusSubscribeFragmentViewModel

    @Before
    fun setUp() {
        // Built as the app's DI builds it; the app's start hands the billing lifecycle ON_CREATE.
        val billing = BillingLifecycle(RuntimeEnvironment.getApplication())
        billing.onCreate(object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        })
        viewModel = TracxPlusSubscribeFragmentViewModel(BillingRepository(billing))
    }

    /** Runs the main looper (where the billing answers come) until the screen state passes [test]. */
    private fun awaitState(test: (SubscribeScreenUiState) -> Boolean): SubscribeScreenUiState {
        AppUnderTest.await(0) { test(viewModel.productsState.value) }
        return viewModel.productsState.value
    }

    @Test
    fun listsThePlusProductsWithTheirPrices() {
        val options = awaitState { it.availablePurchaseOptions.isNotEmpty() }.availablePurchaseOptions
            .map { it as TracxPlusPurchaseOption }
        assertEquals(listOf("unlimited_events" to "€14,99", "one_time_event" to "€5,99"), options.map { it.productId to it.price })
    }

    /** The offers that the billing flow parameters name (the library keeps them private). */
    private fun BillingFlowParams.offerTokens() = javaClass.getDeclaredField("productDetailsParamsList")
        .apply { isAccessible = true }.get(this).let { it as List<*> }
        .map { p -> p!!.javaClass.getDeclaredField("offerToken").apply { isAccessible = true }.get(p) }

    @Test
    fun checkoutPreparesThePurchaseOfTheSelectedProduct() {
        val options = awaitState { it.availablePurchaseOptions.isNotEmpty() }.availablePurchaseOptions
        // Nothing selected: the first option, the subscription, is bought with its offer.
        viewModel.viewModelScope.launch { PlusPurchaseLauncher(viewModel).invoke(this) }
        val subscription = awaitState { it.processedProductDetail != null }.processedProductDetail!!
        assertEquals(listOf("unlimited_events-yearly"), subscription.offerTokens())
        // The one-time product chosen on the screen is bought instead.
        viewModel.productsState.update { SubscribeScreenUiState.copy(it, null, null, options[1] as TracxPlusPurchaseOption, 3) }
        viewModel.viewModelScope.launch { PlusPurchaseLauncher(viewModel).invoke(this) }
        val oneTime = awaitState { it.processedProductDetail !== subscription }.processedProductDetail!!
        assertEquals(listOf("one_time_event-offer"), oneTime.offerTokens())
    }
}
