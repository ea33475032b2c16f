package ml;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onDestroyView step of the view-binding delegate for bindings that hold nothing to release
 * (under the name that the profile setup pages use): the same no-op as cleanup.ViewBindingCleanup.
 */
public final class ViewBindingFactories {
    public static final Function1<Object, Unit> BIND = cleanup.ViewBindingCleanup.DEFAULT;

    private ViewBindingFactories() {
    }
}
