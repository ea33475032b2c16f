package app.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

/* app.compose2.y_2 stands for Compose foundation's BorderStroke (width in dp, brush as its b2 stand-in); stroke is the library value. */
class y_2(width: Float, brush: b2.s0_2) {
    @JvmField
    val stroke = BorderStroke(width.dp, brush.brush)
}
