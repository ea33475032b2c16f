package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/*
 * androidx.compose.material3.y1_2 stands for Compose material3's TextKt. a is Text(String, ...) with
 * the argument list and default mask of the library function (bit 1 modifier, bit 2 color, bit 9
 * textAlign, bit 16 style); the callers give only text, modifier, color, textAlign and style, the
 * rest stay at their defaults.
 */
object y1_2 {
    private val text: @Composable (String, Modifier, Color, TextAlign?, TextStyle?) -> Unit = { text, modifier, color, align, style ->
        if (style == null) Text(text, modifier, color, textAlign = align) else Text(text, modifier, color, textAlign = align, style = style)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: c3.f_2?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: androidx.compose.ui.text.f0_2?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        (this.text as ComposableLambda).invoke(
            text,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            if (defaults and 512 != 0) null else textAlign?.align,
            if (defaults and 65536 != 0) null else style?.style,
            composer, 0
        )
    }
}
