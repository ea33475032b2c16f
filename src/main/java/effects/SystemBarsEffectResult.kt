package effects

import androidx.compose.runtime.DisposableEffectResult

/**
 * What the system-bars effect hands back to Compose: the bar colours stay as set when the effect
 * leaves the composition, so disposing does nothing.
 */
class SystemBarsEffectResult : DisposableEffectResult {
    override fun dispose() {
    }
}
