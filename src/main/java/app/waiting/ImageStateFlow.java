package app.waiting;

import imagestate.ImageStateSource;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The flow of image states of one load: every value emitted becomes its current state, which
 * collectors of state receive.
 */
public class ImageStateFlow implements ImageStateSource {
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow state = mutableState;

    /** Makes value the current state (a value equal to the current one is not handed on again). */
    public final void emit(Object value) {
        mutableState.setValue(value);
    }
}
