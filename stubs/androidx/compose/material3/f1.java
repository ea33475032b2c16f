package androidx.compose.material3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose material3's bottom sheet (its settle block) internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public final class f1 implements Function2<Object, Object, Object> {
    private final v1_2 state;
    private final float velocity;

    public f1(v1_2 state, float velocity, Continuation<?> completion) {
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
