package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * androidx.compose.foundation.layout.b_2 stands for Compose foundation-layout's PaddingKt and SpacerKt
 * (padding modifiers in dp, the Spacer composable).
 */
object b_2 {
    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

    /* Spacer(modifier), composed with the caller's composer and no changed flags */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, composer: Composer) {
        (spacer as ComposableLambda).invoke(modifier, composer, 0)
    }

    /* Modifier.padding(all.dp) */
    @JvmStatic fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /* Modifier.padding(horizontal.dp, vertical.dp) */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /* Modifier.padding(horizontal, vertical) with the default mask: a set bit 1 or 2 leaves that side at 0 dp */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding((if (defaults and 1 != 0) 0f else horizontal).dp, (if (defaults and 2 != 0) 0f else vertical).dp)

    /* WindowInsets_androidKt.toInsetsValues: an Insets' four sides in pixels, as WindowInsets */
    @JvmStatic fun p(insets: androidx.core.graphics.Insets): WindowInsets =
        WindowInsets(insets.left, insets.top, insets.right, insets.bottom)
}
