package flows

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Minified helper class: stands for AndroidX lifecycle's LiveData.asFlow and kotlinx.coroutines'
 * withContext, which runs a coroutine block (a (scope, continuation) function, as the minified
 * suspend lambdas are) on the given context.
 */
object CoroutineHelpers {
    @JvmStatic
    fun <T> toFlow(liveData: LiveData<T>): Flow<T> = liveData.asFlow()

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        kotlinx.coroutines.withContext(context) {
            suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, continuation) }
        }
}
