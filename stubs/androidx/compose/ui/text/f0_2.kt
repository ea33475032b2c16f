package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import x2.d0_2
import x2.v_2

/*
 * androidx.compose.ui.text.f0_2 stands for Compose UI text's TextStyle, under the type and members
 * that the app's typography and composable bodies use; style is the library value it hands on.
 * The masks are those of TextStyle's constructor and copy defaults (a set bit keeps the default):
 * bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 17 lineHeight.
 */
class f0_2(@JvmField val style: TextStyle) {
    /* TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, ..., lineHeight) with its default mask */
    constructor(
        color: Long, fontSize: Long, fontWeight: d0_2?, fontStyle: Any?, fontFamily: v_2?, letterSpacing: Long,
        unused: Any?, unusedFlags: Int, lineHeight: Long, mask: Int
    ) : this(
        TextStyle.Default.copy(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.weight,
            fontFamily = if (mask and 32 != 0) null else fontFamily?.family,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )
    )

    override fun equals(other: Any?): Boolean = other is f0_2 && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        /* TextStyle.Default */
        @JvmField
        val d = f0_2(TextStyle.Default)

        /* base.copy(color, fontSize, fontWeight, letterSpacing, lineHeight) with the defaults that mask names */
        @JvmStatic
        fun a(
            mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, unused: Any?, base: f0_2,
            unused2: Any?, unused3: Any?, fontWeight: d0_2?, unused4: Any?
        ): f0_2 {
            val style = base.style
            return f0_2(
                style.copy(
                    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight?.weight,
                    letterSpacing = if (mask and 128 != 0) style.letterSpacing else textUnit(letterSpacing),
                    lineHeight = if (mask and 131072 != 0) style.lineHeight else textUnit(lineHeight),
                )
            )
        }

        /* TextUnit from its packed value (type in bits 32-39, the float in the low 32 bits) */
        private fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xffffffffL).toInt())
            return when (packed and 0xff00000000L) {
                0x100000000L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
                0x200000000L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }
    }
}
