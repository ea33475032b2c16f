package viewbinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The onDestroyView callback of view bindings that hold nothing to release: it does nothing.
 */
public final class ViewBindingFactory extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

    public ViewBindingFactory() {
        super(1);
    }

    @Override
    public Unit invoke(Object binding) {
        return Unit.INSTANCE;
    }
}
