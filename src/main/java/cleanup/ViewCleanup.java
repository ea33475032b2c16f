package cleanup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onDestroyView step of a fragment's view-binding delegate for bindings that hold nothing to
 * release: it leaves the binding as it is.
 */
public final class ViewCleanup implements Function1 {
    public static final ViewCleanup DEFAULT = new ViewCleanup();

    private ViewCleanup() {
    }

    @Override
    public Object invoke(Object binding) {
        return Unit.INSTANCE;
    }
}
