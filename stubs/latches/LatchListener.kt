package latches

import java.util.concurrent.CountDownLatch
import tasks.CancelCallback
import tasks.FailureCallback
import tasks.SuccessCallback

/**
 * Stand-in for Play services Tasks internals (the await listener) that the minifier merged into
 * sessionprocessor.SportsUtils; nothing in the app runs these kinds. Any outcome of the task
 * releases the latch.
 */
class LatchListener : SuccessCallback, FailureCallback, CancelCallback {
    @JvmField
    val latch: Any = CountDownLatch(1)

    override fun onSuccess(result: Any?) = (latch as CountDownLatch).countDown()

    override fun onFailure(error: Exception) = (latch as CountDownLatch).countDown()

    override fun onCanceled() = (latch as CountDownLatch).countDown()
}
