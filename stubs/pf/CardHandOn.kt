/*
 * Changed flags are always passed as 0 here, so Card and its content get no stability hints from
 * the caller's composer.
 */
package pf

import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/* Hands pf.n_2.b on to Compose material's Card (contentColor and elevation at their defaults). */
object CardHandOn {
    private val card: @Composable (Modifier, Shape, Long, app.compose2.y_2?, Any) -> Unit =
        { modifier, shape, backgroundColor, border, content ->
            Card(modifier = modifier, shape = shape, backgroundColor = Color(backgroundColor.toULong()), border = border?.stroke, content = { (content as ComposableLambda).invoke(currentComposer, 0) })
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun card(modifier: Modifier, shape: Shape, backgroundColor: Long, border: app.compose2.y_2?, content: Function2<*, *, *>, composer: Composer) {
        (card as ComposableLambda).invoke(modifier, shape, backgroundColor, border, content, composer, 0)
    }
}
