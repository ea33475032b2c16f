package u0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.support.DispatchLambda
import lazylist.ListContent
import lazylist.ListInterval

/**
 * Content of a lazy list (PlanComponents' purchase options, kind 23): the merged lambda that the
 * Java files hold as app.support.DispatchLambda, under the name PlanComponents gives it. Its body
 * adds the items as intervals of a list content (the library's own content class is internal);
 * each interval goes on to the real LazyListScope, its items getting their scope as x0.b_2.
 */
class r_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val content = ListContent()
        // The selection callback goes in as the functions.Function1 that the body casts it to.
        val onSelect = b as Function1<Any?, Any?>
        DispatchLambda(kind, a, functions.Function1 { onSelect(it) }, c).invoke(content)
        for (interval in content.intervals.entries) {
            val listInterval = interval.value as ListInterval
            val type = listInterval.type as Function1<Any?, Any?>
            val item = listInterval.item as ComposableLambda
            scope.items(interval.size, null, { index -> type(index) }) { index -> item.invoke(x0.b_2(this), index, currentComposer, 0) }
        }
        return Unit
    }
}
