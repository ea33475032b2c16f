package animation.flow

import androidx.compose.animation.core.AnimationSpec

/* animation.flow.AnimationSpecs stands for Compose animation-core's AnimationSpecKt (spring() with its default damping and stiffness). */
object AnimationSpecs {
    fun spring(): AnimationSpec<Float> = androidx.compose.animation.core.spring()
}
