package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/* graphics.Shapes stands for Compose UI graphics' RectangleShape, under the name that the timings table reads it by. */
object Shapes {
    /* RectangleShape */
    @JvmField val RECTANGLE: Shape = RectangleShape
}
