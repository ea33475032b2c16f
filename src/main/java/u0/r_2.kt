package u0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.event.TracxPlusPurchaseOption
import subscribe.PurchaseOptionItemLambda

/**
 * Content of a lazy list. Kind 23 (the only kind the files make) lists the purchase options: one
 * PurchaseOptionItemLambda item for each option of the list a, with b the onPurchaseOptionSelected
 * callback and c the selected option.
 */
class r_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val options = a as List<*>
        val item = PurchaseOptionItemLambda(options, b as Function1<Any?, Any?>, c as TracxPlusPurchaseOption, options)
        scope.items(options.size) { index -> item.invoke(x0.b_2(this), index, currentComposer, 0) }
        return Unit
    }
}
