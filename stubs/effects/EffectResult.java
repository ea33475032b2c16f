package effects;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands for Compose runtime's DisposableEffectResult (the name app/support/DispatchLambda.java uses).
 */
public interface EffectResult extends DisposableEffectResult {
}
