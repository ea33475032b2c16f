package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.x0_2

/*
 * Stand-in for Compose runtime and UI internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * Composer b(composer, a, b) forces a recomposition of its scope; x0_2 e/k place a measure pass in
 * a scope at x/y (k with a layer block). They sit in this package because the file calls them qualified.
 */
@Suppress("UNUSED_PARAMETER")
fun Composer.Companion.b(composer: Composer, first: Any?, second: Any?) {
}

@Suppress("UNUSED_PARAMETER")
fun x0_2.Companion.e(scope: Any?, pass: Any?, x: Int, y: Int) {
}

@Suppress("UNUSED_PARAMETER")
fun x0_2.Companion.k(scope: Any?, pass: Any?, x: Int, y: Int, layerBlock: Any?) {
}
