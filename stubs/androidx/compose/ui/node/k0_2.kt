package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/*
 * Stand-in for Compose UI's LayoutNodeDrawScope, which the minifier merged into
 * app.compose2.SwitchLambda's draw kinds; nothing in the app runs these kinds. a draws the content.
 */
class k0_2(val scope: ContentDrawScope) : ContentDrawScope by scope {
    fun a() = scope.drawContent()
}
