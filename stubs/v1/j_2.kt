package v1

import androidx.compose.ui.Modifier

/* v1.j_2 stands for Compose UI's ComposedModifier: a modifier made on composition by its factory (b0_2). */
class j_2(@JvmField val factory: app.compose2.b0_2) : Modifier by factory.modifier
