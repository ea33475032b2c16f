package a1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/* a1.f_2 stands for Compose foundation's RoundedCornerShapeKt. */
object f_2 {
    /* CircleShape */
    @JvmField
    val a = e_2(CircleShape)

    /* RoundedCornerShape(size.dp) */
    @JvmStatic
    fun a(size: Float): e_2 = e_2(RoundedCornerShape(size.dp))
}
