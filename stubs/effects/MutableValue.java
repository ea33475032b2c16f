package effects;

import androidx.compose.runtime.MutableState;

/**
 * Stands for Compose runtime's MutableState (the name app/support/DispatchLambda.java uses).
 */
public interface MutableValue extends MutableState<Object> {
}
