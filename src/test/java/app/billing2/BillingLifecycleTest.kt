/*
 * Checks that BillingLifecycle's product query, run on a coroutine off the test thread, returns
 * the subscription product before the one-time product.
 */
package app.billing2

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class BillingLifecycleTest {

    @Test
    fun listsTheSubscriptionBeforeTheOneTimeProduct() {
        val lifecycle = BillingLifecycle(RuntimeEnvironment.getApplication())
        // A bare owner whose lifecycle registry stays in its initial state is enough to pass to
        // onCreate here.
        lifecycle.onCreate(object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        })
        // The billing answers come on the main looper, which this test thread runs.
        val products = GlobalScope.async(Dispatchers.IO) { lifecycle.queryAllProductDetails() }
        // Polls instead of blocking: each pass idles the main looper so pending billing callbacks
        // run and the IO-side query can complete.
        while (!products.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(listOf("unlimited_events", "one_time_event"), products.getCompleted().map { it.productId })
    }
}
