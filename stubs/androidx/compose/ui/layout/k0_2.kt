package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import java.util.WeakHashMap

/*
 * k0_2 stands for Compose UI's Measurable, under the minified members the callers use. One k0_2 is
 * kept per library measurable, so that callers may key maps by it across measure passes.
 */
class k0_2 private constructor(val measurable: Measurable) : Measurable by measurable {
    /* Measurable.measure(constraints) on the packed constraints */
    fun d(constraints: Long): y0_2 = y0_2.of(measurable.measure(Constraints(constraints)))

    /* Measured.parentData */
    fun a(): Any? = measurable.parentData

    override fun equals(other: Any?): Boolean = other is k0_2 && other.measurable == measurable

    override fun hashCode(): Int = measurable.hashCode()

    companion object {
        private val known = WeakHashMap<Measurable, k0_2>()

        @JvmStatic
        fun of(measurable: Measurable): k0_2 =
            measurable as? k0_2 ?: synchronized(known) { known.getOrPut(measurable) { k0_2(measurable) } }
    }
}
