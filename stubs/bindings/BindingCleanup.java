package bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Minified name of the onDestroyView step of a view-binding delegate that has nothing to release
 * (NONE): it leaves the binding as it is.
 */
public final class BindingCleanup implements Function1 {
    public static final BindingCleanup NONE = new BindingCleanup();

    private BindingCleanup() {
    }

    @Override
    public Object invoke(Object binding) {
        return Unit.INSTANCE;
    }
}
