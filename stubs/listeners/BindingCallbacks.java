package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onDestroyView step of the view-binding delegate for bindings that hold nothing to release
 * (under the name that the onboarding screens use): the same no-op as cleanup.ViewBindingCleanup.
 */
public final class BindingCallbacks {
    public static final Function1<Object, Unit> DEFAULT = cleanup.ViewBindingCleanup.DEFAULT;

    /** DEFAULT, under the name that the appearance screen passes it by. */
    public static final Function1<Object, Unit> NONE = DEFAULT;

    private BindingCallbacks() {
    }
}
