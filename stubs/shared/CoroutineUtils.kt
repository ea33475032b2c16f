package shared

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/* shared.CoroutineUtils stands for Compose UI unit's Constraints helpers on the packed constraints (a long). */
object CoroutineUtils {
    /* Constraints.offset(horizontal, vertical) */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long = fromPacked(constraints).offset(horizontal, vertical).let { packed(it) }

    /* Constraints.constrainWidth(width) */
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = fromPacked(constraints).constrainWidth(width)

    /* Constraints.constrainHeight(height) */
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = fromPacked(constraints).constrainHeight(height)

    private fun fromPacked(value: Long): Constraints = Constraints(value)

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun packed(constraints: Constraints): Long = constraints.value
}
