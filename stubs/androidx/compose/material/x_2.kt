package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/* androidx.compose.material.x_2 stands for Compose material's IconKt. */
object x_2 {
    private val icon: @Composable (f2.f_2, Modifier, Long) -> Unit = { vector, modifier, tint ->
        Icon(vector.vector, null, modifier, Color(tint.toULong()))
    }

    /* Icon(imageVector, contentDescription = null, modifier, tint), composed with the caller's composer and no changed flags */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(vector: f2.f_2, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        (icon as ComposableLambda).invoke(vector, modifier, tint, composer, 0)
    }

    /* Icon(imageVector, ...) for a library ImageVector (app.dialog.ChevronLeftIcon's own vector) */
    @JvmStatic
    fun b(vector: androidx.compose.ui.graphics.vector.ImageVector, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        b(f2.f_2(vector), modifier, tint, composer, changed, defaults)
    }
}
