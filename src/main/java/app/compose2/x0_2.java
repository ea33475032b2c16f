package app.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that hands its captured value to a one-argument callback. Kind 26 (the
 * only kind the files make) is a purchase option's click: the option goes to
 * onPurchaseOptionSelected.
 */
public final class x0_2 extends Lambda<Object> implements Function0<Object> {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public x0_2(Function1 callback, int kind, Object value) {
        super(0);
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
