package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Stand-in for kotlinx.coroutines internals (updateThreadContext / restoreThreadContext) that the
 * minifier merged into sessionprocessor.SportsUtils; nothing in the app runs these kinds. A thread
 * context element given as countOrElement is updated and later restored.
 */
object ThreadContextSupport {
    @JvmStatic
    fun update(context: CoroutineContext, countOrElement: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val element = countOrElement as? ThreadContextElement<Any?> ?: return null
        return element to element.updateThreadContext(context)
    }

    @JvmStatic
    fun restore(context: CoroutineContext, oldValue: Any?) {
        @Suppress("UNCHECKED_CAST")
        val saved = oldValue as? Pair<ThreadContextElement<Any?>, Any?> ?: return
        saved.first.restoreThreadContext(context, saved.second)
    }
}
