package x2

import androidx.compose.ui.text.font.FontWeight

/*
 * x2.d0_2 stands for Compose UI text's FontWeight: the app's typography holds its weights under this
 * type, and the static members are FontWeight.Companion's weights (named by the font files they pair with).
 */
class d0_2(@JvmField val weight: FontWeight) {
    override fun equals(other: Any?): Boolean = other is d0_2 && other.weight == weight

    override fun hashCode(): Int = weight.hashCode()

    override fun toString(): String = weight.toString()

    companion object {
        /* FontWeight.Light (300) */
        @JvmField val Q = d0_2(FontWeight.Light)

        /* FontWeight.Normal (400) */
        @JvmField val X = d0_2(FontWeight.Normal)

        /* FontWeight.SemiBold (600) */
        @JvmField val Z = d0_2(FontWeight.SemiBold)

        /* FontWeight.Bold (700) */
        @JvmField val i0 = d0_2(FontWeight.Bold)

        /* FontWeight.ExtraBold (800) */
        @JvmField val j0 = d0_2(FontWeight.ExtraBold)

        /* FontWeight.Light, Normal and Medium under the names that sessionprocessor.SportsUtils reads them by */
        @JvmField val LIGHT = Q
        @JvmField val NORMAL = X
        @JvmField val MEDIUM = d0_2(FontWeight.Medium)
    }
}
