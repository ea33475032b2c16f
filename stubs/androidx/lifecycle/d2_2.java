package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Minified lambda of the LiveData transformations: each value it is given becomes the value of
 * the mediator (setValue). kind names the call site and is kept as the callers give it.
 */
public final class d2_2 extends Lambda<Object> implements functions.Function1 {
    public final MediatorLiveData mediator;
    public final int kind;

    public d2_2(MediatorLiveData mediator, int kind) {
        super(1);
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        mediator.setValue(value);
        return Unit.INSTANCE;
    }
}
