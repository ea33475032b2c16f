package androidx.compose.material3

import kotlin.coroutines.Continuation

/*
 * Stand-in for Compose material3's sheet-show coroutine that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds. Invoked as a coroutine body,
 * it ends at once.
 */
class w0_2(val state: v1_2, val completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
