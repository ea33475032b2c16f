/*
 * A single-argument callback. Mode 0 unboxes a Number and returns it as a long. Any other mode
 * takes an x0_2 scope and returns Unit without acting on it. The shared INSTANCE uses mode 1, so
 * it works as a placement step that places nothing.
 */
package app.ui.layout;

import androidx.compose.ui.layout.x0_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitLambda extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final UnitLambda INSTANCE = new UnitLambda(1);
    public final int mode;

    public UnitLambda(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0:
                return ((Number) argument).longValue();
            default:
                x0_2 scope = (x0_2) argument;
                return Unit.INSTANCE;
        }
    }
}
