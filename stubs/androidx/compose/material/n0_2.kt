package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/*
 * androidx.compose.material.n0_2 stands for Compose material's TextKt. c is Text(AnnotatedString, ...)
 * with the argument list and default mask of the library function (bit 1 modifier, bit 2 color,
 * bit 17 style); the callers give only text, modifier, color and style, the rest stay at their defaults.
 */
object n0_2 {
    private val annotatedText: @Composable (AnnotatedString, Modifier, Color, TextStyle?) -> Unit = { text, modifier, color, style ->
        if (style == null) Text(text, modifier, color) else Text(text, modifier, color, style = style)
    }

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
}
