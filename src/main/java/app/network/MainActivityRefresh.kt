package app.network

import holder.ActivityHolder
import nu.veldezo.event_core.feature.main.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Updates the view model of the current main activity, if one is set.
 */
class MainActivityRefresh() : Function2<Any?, Continuation<Any?>, Any?> {
    /** The form the token authenticator builds to run [run] blocking (kind 2, no continuation). */
    constructor(kind: Int, continuation: Continuation<*>?) : this()

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Does nothing when no activity or view model is held; any non-MainActivity activity makes the
     * cast throw.
     */
    suspend fun run() {
        (ActivityHolder.currentActivity as MainActivity?)?.mainViewModel?.onSignedIn(false)
    }
}
