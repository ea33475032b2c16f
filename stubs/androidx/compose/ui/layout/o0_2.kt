package androidx.compose.ui.layout

import androidx.compose.ui.unit.Dp

/* o0_2 stands for Compose UI's MeasureScope, with the members that the callers use under their minified names. */
interface o0_2 : MeasureScope {
    /* MeasureScope.layout(width, height, alignmentLines, placementBlock): the block gets the placement scope as x0_2 */
    @Suppress("UNCHECKED_CAST")
    fun m0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): m0_2 =
        m0_2.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { x0_2.run(this, placementBlock as (Any?) -> Any?) })

    /* Density.roundToPx(Dp) on the dp value */
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()

    companion object {
        @JvmStatic
        fun of(scope: MeasureScope): o0_2 = scope as? o0_2 ?: Wrapper(scope)
    }

    private class Wrapper(scope: MeasureScope) : o0_2, MeasureScope by scope
}
