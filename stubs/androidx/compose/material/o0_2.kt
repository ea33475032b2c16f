package androidx.compose.material

import androidx.compose.ui.text.f0_2

/* androidx.compose.material.o0_2 stands for Compose material's Typography; of(value) takes the Typography that LocalTypography (p0_2.b) provides. */
class o0_2(@JvmField val typography: Typography) {
    /* subtitle1 */
    @JvmField
    val g = f0_2(typography.subtitle1)

    companion object {
        @JvmStatic
        fun of(value: Any?): o0_2 = o0_2(value as Typography)
    }
}
