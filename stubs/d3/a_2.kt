package d3

import androidx.compose.ui.unit.Constraints

/* d3.a_2 stands for Compose UI unit's Constraints members on the packed constraints value (a long). */
object a_2 {
    /* Constraints.maxHeight */
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxHeight

    /* Constraints.maxWidth */
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth
}
