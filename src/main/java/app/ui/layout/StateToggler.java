/*
 * A no-argument callback over a MutableState. Mode 0 returns the state's value cast to a List,
 * mode 1 sets the value to false, and any other mode sets it to true. The setters return Unit.
 */
package app.ui.layout;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StateToggler extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final MutableState state;
    public final int mode;

    public StateToggler(MutableState state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                return (List) state.getValue();
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
