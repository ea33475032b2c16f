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

    /*
     * Typography(h1, h2, h3, h4, h5, subtitle1, subtitle2, caption) with the other styles and the
     * default font family left at their defaults (the mask of sessionprocessor.SportsUtils' call)
     */
    constructor(
        h1: f0_2, h2: f0_2, h3: f0_2, h4: f0_2, h5: f0_2, subtitle1: f0_2, subtitle2: f0_2, caption: f0_2, mask: Int
    ) : this(
        Typography(
            h1 = h1.style, h2 = h2.style, h3 = h3.style, h4 = h4.style, h5 = h5.style,
            subtitle1 = subtitle1.style, subtitle2 = subtitle2.style, caption = caption.style
        )
    )
}
