package progress

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * Thin stand-ins for the Compose material-ripple internals that the ripple copy in progress/ reads
 * under other names (the library keeps them internal or private), with only the members that copy
 * calls, on the library's public animation API:
 * - RankingAnalytics: the ripple's state layer (hover, focus and drag alpha): its Animatable alpha,
 *   its stack of interactions, the one on top, and the ripple alpha values it animates to.
 * - SourceHandler: the ripple indication instance that the interaction collector hands each press,
 *   release and cancel to, with its state layer.
 * - AnimationDefaults: the ripple's default tween (15 ms, linear).
 * - ActionCommand: one press ripple's animation: its alpha, height (radius) and width (centre)
 *   Animatables; execute runs their ramps (fadeIn, resetHeight, resetWidth) together.
 * - TokenCache: the running press ripples by press.
 */

internal class RankingAnalytics(val alphaState: State<RippleAlpha>) {
    val animatable = Animatable(0f)
    val interactions: MutableList<Interaction> = mutableListOf()
    var currentInteraction: Interaction? = null
}

internal abstract class SourceHandler(val analytics: RankingAnalytics) {
    abstract fun startPress(interaction: PressInteraction.Press, scope: CoroutineScope)
    abstract fun endPress(interaction: PressInteraction.Press)
}

internal object AnimationDefaults {
    val tweenSpec = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)
}

internal class ActionCommand {
    val alpha: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val height: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val width: Animatable<Float, AnimationVector1D> = Animatable(0f)

    suspend fun execute() {
        coroutineScope {
            launch { fadeIn() }
            launch { resetHeight() }
            launch { resetWidth() }
        }
    }
}

internal class TokenCache {
    val queued = mutableStateMapOf<PressInteraction.Press, ActionCommand>()
}
