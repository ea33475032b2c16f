package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

/*
 * w_2 stands for Compose UI's LayoutModifier: measure hands on to g with the scope as o0_2, the
 * measurable as k0_2 and the constraints packed into a long.
 */
interface w_2 : LayoutModifier {
    fun g(measureScope: o0_2, measurable: k0_2, constraints: Long): m0_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        g(o0_2.of(this), k0_2.of(measurable), packed(constraints))

    private companion object {
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun packed(constraints: Constraints): Long = constraints.value
    }
}
