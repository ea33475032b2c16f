/*
 * Turns material Text calls made with the library's flat argument list, packed longs and default
 * mask into plain Text calls through two composable lambdas, each invoked with 0 as its changed
 * flags.
 */
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/*
 * androidx.compose.material.n0_2 stands for Compose material's TextKt. c is Text(AnnotatedString, ...)
 * with the argument list and default mask of the library function (bit 1 modifier, bit 2 color,
 * bit 17 style); the callers give only text, modifier, color and style, the rest stay at their defaults.
 */
object n0_2 {
    private val annotatedText: @Composable (AnnotatedString, Modifier, Color, TextStyle?) -> Unit = { text, modifier, color, style ->
        if (style == null) Text(text, modifier, color) else Text(text, modifier, color, style = style)
    }

    /**
     * Unlike the library Text, c ignores fontSize through onTextLayout, so those arguments have no
     * effect here.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun c(
        text: androidx.compose.ui.text.f_2, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: androidx.compose.ui.text.f0_2?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        (annotatedText as ComposableLambda).invoke(
            text.value,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            if (defaults and 131072 != 0) null else style?.style,
            composer, 0
        )
    }
    private val plainText: @Composable (String, Modifier, Color, TextUnit, Array<Any?>, TextStyle?) -> Unit = { text, modifier, color, fontSize, args, style ->
        @Suppress("UNCHECKED_CAST")
        Text(
            text, modifier, color, fontSize, args[0] as FontStyle?, args[1] as FontWeight?, args[2] as FontFamily?,
            args[3] as TextUnit, args[4] as TextDecoration?, args[5] as TextAlign?, args[6] as TextUnit,
            args[7] as TextOverflow, args[8] as Boolean, args[9] as Int, args[10] as Int,
            (args[11] as ((TextLayoutResult) -> Unit)?) ?: {}, style ?: LocalTextStyle.current
        )
    }

    /*
     * b is Text(String, ...) with the library's argument list and default mask (bit 1 modifier, 2 color,
     * 3 fontSize, 7 letterSpacing, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines,
     * 16 style; the others default to null); sizes are packed TextUnits, overflow TextOverflow's value.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // Arguments whose mask bits are 16, 32, 64, 256, 512 or 32768 pass through as given, where
        // the library would use its defaults.
        val args = arrayOf<Any?>(
            fontStyle, fontWeight, fontFamily, unit(letterSpacing, defaults and 128 != 0), textDecoration, textAlign,
            unit(lineHeight, defaults and 1024 != 0),
            if (defaults and 2048 != 0) TextOverflow.Clip else listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == overflow },
            if (defaults and 4096 != 0) true else softWrap,
            if (defaults and 8192 != 0) Int.MAX_VALUE else maxLines,
            if (defaults and 16384 != 0) 1 else minLines,
            onTextLayout
        )
        (plainText as ComposableLambda).invoke(
            text,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            unit(fontSize, defaults and 8 != 0),
            args,
            if (defaults and 65536 != 0) null else style,
            composer, 0
        )
    }

    /* TextUnit from its packed value (type in bits 32-39, the float in the low 32 bits) */
    private fun unit(packed: Long, unspecified: Boolean): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (if (unspecified) 0L else packed and 0xff00000000L) {
            0x100000000L -> TextUnit(value, TextUnitType.Sp)
            0x200000000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
