package cleanup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The onDestroyView step of a fragment's view-binding delegate for bindings that hold nothing to
 * release: it leaves the binding as it is.
 */
public final class ViewBindingCleanup extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final ViewBindingCleanup DEFAULT = new ViewBindingCleanup();

    /** The same step, under the name the login and change-password fragments pass. */
    public static final ViewBindingCleanup ON_DESTROY = DEFAULT;

    private ViewBindingCleanup() {
        super(1);
    }

    @Override
    public Unit invoke(Object binding) {
        return Unit.INSTANCE;
    }
}
