package b2

import androidx.compose.ui.graphics.RectangleShape

/* b2.l0_2 stands for Compose UI graphics' RectangleShapeKt. */
object l0_2 {
    /* RectangleShape */
    @JvmField
    val a = k0_2(RectangleShape)
}
