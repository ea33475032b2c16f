package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The job that BannerController.show starts for a banner marked showPending (the error banners):
 * the banner stays for [SHOW_MILLIS] and then slides away by itself. A newer show() cancels it.
 * It is the coroutine block that the controller's scope launches (scope, continuation); the
 * continuation given at construction is the launcher's and is not used.
 */
class ShowPendingBlock(
    private val controller: BannerController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            delay(SHOW_MILLIS)
            controller.hide()
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    companion object {
        const val SHOW_MILLIS = 3000L
    }
}
