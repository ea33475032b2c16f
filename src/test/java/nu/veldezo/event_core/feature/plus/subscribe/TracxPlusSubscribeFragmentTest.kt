/*
 * Opens the subscribe screen from participant 101's detail sheet and runs its checkout against the
 * billing client. The screen's view is a ComposeView, so the test works through the view model
 * rather than through views. It waits for two purchase options, records for each state whether a
 * product detail is prepared, and starts PlusPurchaseLauncher as the checkout does. A detail that
 * is prepared and later cleared shows that the flow went through.
 */
package nu.veldezo.event_core.feature.plus.subscribe

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import app.event.TracxPlusPurchaseOption
import com.android.billingclient.api.BillingClient
import com.mylaps.eventapp.blueridgemarathon.R
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.eventapp.AppUnderTest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import subscribe.PlusPurchaseLauncher

/** The Plus subscribe screen, opened as the participant screen's Plus button opens it for someone without Plus. */
@RunWith(RobolectricTestRunner::class)
class TracxPlusSubscribeFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppUnderTest.startServer() }
        @AfterClass @JvmStatic fun stopServer() {
            AppUnderTest.stopServer()
            // Puts the billing client's purchase response back to BILLING_UNAVAILABLE after the
            // class, so no code set here carries over into later tests.
            BillingClient.setPurchaseResponseCode(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)
        }
    }

    private fun open(): TracxPlusSubscribeFragment {
        val main: MainActivity = AppUnderTest.start("1")
        // The sheet is opened by id with participant 101 as its argument, and the subscribe screen
        // is reached through the sheet's own action.
        main.navController.navigate(R.id.participantDetailBottomSheetFragment, Bundle().apply { putLong("participantId", 101L) })
        main.navController.navigate(R.id.action_participantDetailBottomSheetFragment_to_tracxPlusSubscribe)
        AppUnderTest.await { (AppUnderTest.screen(main) as? TracxPlusSubscribeFragment)?.view != null }
        return AppUnderTest.screen(main) as TracxPlusSubscribeFragment
    }

    private fun TracxPlusSubscribeFragment.model() = getViewModel().value as TracxPlusSubscribeFragmentViewModel

    @Test
    fun showsThePlusProductsAndCheckoutLaunchesTheBillingFlowOfTheSelectedOne() {
        val screen = open()
        // The fragment's whole view is a ComposeView, so there is no view binding for the checks
        // to use.
        assertEquals(ComposeView::class.java, screen.requireView().javaClass)
        AppUnderTest.await { screen.model().productsState.value.availablePurchaseOptions.size == 2 }
        val prepared = mutableListOf<Boolean>()
        // Every state is recorded because the prepared detail is cleared again soon after; reading
        // the state once could miss it.
        screen.model().viewModelScope.launch { screen.model().productsState.collect { prepared += it.processedProductDetail != null } }
        // The checkout button's work: the purchase of the selected (first) option is prepared ...
        screen.model().viewModelScope.launch { PlusPurchaseLauncher(screen.model()).invoke(this) }
        AppUnderTest.await { true in prepared }
        // ... and the screen launches its billing flow, which the stand-in answers unpaid, and clears it.
        AppUnderTest.await { screen.model().productsState.value.processedProductDetail == null }
        // The first option, the one checkout uses when nothing is selected, must be the
        // unlimited_events product.
        assertEquals("unlimited_events", (screen.model().productsState.value.availablePurchaseOptions[0] as TracxPlusPurchaseOption).productId)
    }
}
