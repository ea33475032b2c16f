package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspending job in the form that the Java callers launch it (BillingResponses.launch(scope, null,
 * null, block, 3)): a (scope, continuation) block whose call runs [run] in the launched coroutine.
 * The completion that the callers construct it with is null; the launch hands its own.
 */
abstract class LaunchBlock : (Any?, Any?) -> Any? {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
