package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import functions.Function0;

/**
 * Stand-in for Compose material3's bottom sheet (its settle completion) internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public final class e1 implements Function1<Throwable, Unit> {
    private final v1_2 state;
    private final int kind;
    private final Function0 onFinished;

    public e1(v1_2 state, int kind, Function0 onFinished) {
        this.state = state;
        this.kind = kind;
        this.onFinished = onFinished;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
