package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onDestroyView step of the view-binding delegate for bindings that hold nothing to release
 * (under the name that the settings screens use): the same no-op as cleanup.ViewBindingCleanup.
 */
public final class DefaultCallbacks {
    public static final Function1<Object, Unit> DEFAULT = cleanup.ViewBindingCleanup.DEFAULT;

    private DefaultCallbacks() {
    }
}
