package v1

import androidx.compose.ui.Modifier

/* v1.j_2 stands for Compose UI's ComposedModifier: a modifier made on composition by its factory (b0_2). */
open class j_2(@JvmField val factory: app.compose2.b0_2) : Modifier by factory.modifier {
    /* Stand-in for ComposedModifier's factory field, read by the modifier-chain fold that the
     * minifier merged into app.feature.handlers.MultiLambda (kind 7); nothing in the app runs that
     * kind. e hands back the modifier that b0_2 made. */
    @JvmField
    val H: Factory = Factory { _, _, _ -> factory.modifier }

    fun interface Factory {
        fun e(receiver: Any?, composer: Any?, changed: Int): Any?
    }
}
