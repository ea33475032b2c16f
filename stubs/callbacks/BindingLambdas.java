package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Minified name of the onDestroyView step of a view-binding delegate that has nothing to release
 * (DEFAULT_CALLBACK): it leaves the binding as it is.
 */
public final class BindingLambdas implements Function1 {
    public static final BindingLambdas DEFAULT_CALLBACK = new BindingLambdas();

    private BindingLambdas() {
    }

    @Override
    public Object invoke(Object binding) {
        return Unit.INSTANCE;
    }
}
