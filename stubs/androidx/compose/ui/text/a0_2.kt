package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import x2.d0_2
import x2.z_2

/*
 * androidx.compose.ui.text.a0_2 stands for Compose UI text's SpanStyle, made with the library
 * constructor's argument list and default mask (bit 0 color, 2 fontWeight, 3 fontStyle,
 * 11 background); the callers give only these, the other arguments stay at their defaults.
 */
class a0_2(
    color: Long, fontSize: Long, fontWeight: d0_2?, fontStyle: z_2?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int
) {
    @JvmField
    val style = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.weight,
        fontStyle = if (mask and 8 != 0) null else fontStyle?.style,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    )
}
