package shared

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/* shared.CoroutineUtils stands for Compose UI unit's Constraints helpers on the packed constraints (a long), and a composable merged beside them (render). */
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

    /*
     * The composable of one content whose restart lambda is app.feature.handlers.ContentLambda's
     * kind 3: read as Compose material's PlatformMaterialTheme(content), the restartable composable
     * of that form that the app's MaterialTheme (theme.ThemeContent) reaches.
     */
    @JvmStatic
    fun render(content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        PlatformTheme.render(content, composer, changed)

    private fun fromPacked(value: Long): Constraints = Constraints(value)

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun packed(constraints: Constraints): Long = constraints.value
}
