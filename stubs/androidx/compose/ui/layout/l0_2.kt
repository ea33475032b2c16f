@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

/*
 * l0_2 stands for Compose UI's MeasurePolicy. The app's policies implement the minified measure
 * b(scope, measurables, constraints); the default measure hands Compose's call on to it, with the
 * scope and measurables under their minified types (o0_2, k0_2) and the constraints as the packed long.
 */
interface l0_2 : MeasurePolicy {
    /* MeasurePolicy.measure(scope, measurables, constraints) */
    fun b(scope: o0_2, list: List<*>, constraints: Long): m0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        b(o0_2.of(this), measurables.map { k0_2.of(it) }, constraints.value)

    companion object {
        /* A library policy (Box, Row, Column ...) under the minified type. */
        @JvmStatic
        fun of(policy: MeasurePolicy): l0_2 = policy as? l0_2 ?: Library(policy)
    }

    private class Library(val policy: MeasurePolicy) : l0_2, MeasurePolicy by policy {
        override fun b(scope: o0_2, list: List<*>, constraints: Long): m0_2 =
            m0_2.of(with(policy) { scope.measure(list.map { (it as k0_2).measurable }, Constraints(constraints)) })

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(policy) { measure(measurables, constraints) }

        override fun equals(other: Any?): Boolean = other is Library && other.policy == policy

        override fun hashCode(): Int = policy.hashCode()
    }
}
