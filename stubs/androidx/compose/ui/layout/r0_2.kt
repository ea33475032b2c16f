package androidx.compose.ui.layout

/* androidx.compose.ui.layout.r0_2 stands for Compose UI's OnGloballyPositionedModifier (app.animation.PendingLayoutState waits on its first call). */
typealias r0_2 = OnGloballyPositionedModifier
