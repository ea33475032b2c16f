package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/* shapes.RoundedShapes stands for Compose foundation's RoundedCornerShape, under the name that the timings table calls it by. */
object RoundedShapes {
    /* RoundedCornerShape(size.dp) */
    @JvmStatic fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
}
