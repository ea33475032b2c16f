package helpers

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/*
 * Minified calls of Compose members that the Kotlin compiler renames for value classes (Dp, TextUnit,
 * Constraints, Color, TextAlign), which Java can't call by their names: the size-fitting text's
 * (app/dialog AutoSizeTextBox, AutoSizeTextContent) calls, under plain names, each handing on to the
 * library. Dp values are their floats, TextUnit and Constraints values their packed longs.
 */
object ComposeValues {
    /* Color.Unspecified, packed */
    @JvmField
    val unspecifiedColor: Long = Color.Unspecified.value.toLong()

    /* BoxWithConstraintsScope.maxWidth */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /* BoxWithConstraintsScope.constraints.hasBoundedHeight */
    @JvmStatic
    fun hasBoundedHeight(scope: BoxWithConstraintsScope): Boolean = scope.constraints.hasBoundedHeight

    /* BoxWithConstraintsScope.constraints.maxHeight */
    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Int = scope.constraints.maxHeight

    /* Density.toDp(px) */
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /* Density.toDp(px) */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /* Density.toPx(dp) */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /* TextUnit.value */
    @JvmStatic
    fun value(textUnit: Long): Float = textUnit(textUnit).value

    /* TextUnit.type, as its raw bits */
    @JvmStatic
    fun type(textUnit: Long): Long = textUnit and 0xff00000000L

    /* TextUnitType.toString() of a raw type */
    @JvmStatic
    fun typeName(type: Long): String = textUnit(type or 0x3f800000L).type.toString()

    /*
     * TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight) with the library constructor's default mask (a set bit keeps the
     * default): bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing,
     * 12 textDecoration, 15 textAlign, 17 lineHeight.
     */
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, mask: Int
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
        textAlign = if (mask and 32768 != 0) TextAlign.Unspecified
        else TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
        lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else textUnit(lineHeight),
    )

    /* Paragraph(paragraphIntrinsics, constraints, maxLines, ellipsis) */
    @JvmStatic
    fun paragraph(intrinsics: ParagraphIntrinsics, constraints: Long, maxLines: Int, ellipsis: Boolean): Paragraph =
        Paragraph(intrinsics, Constraints(constraints), maxLines, ellipsis)

    /* TextUnit from its packed value (type in bits 32-39, the float in the low 32 bits) */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> TextUnit(value, TextUnitType.Sp)
            0x200000000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
