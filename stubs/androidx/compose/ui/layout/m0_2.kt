package androidx.compose.ui.layout

/* m0_2 stands for Compose UI's MeasureResult (what MeasureScope.layout gives back). */
interface m0_2 : MeasureResult {
    companion object {
        @JvmStatic
        fun of(result: MeasureResult): m0_2 = result as? m0_2 ?: Wrapper(result)
    }

    private class Wrapper(result: MeasureResult) : m0_2, MeasureResult by result
}
