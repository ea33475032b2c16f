package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onDestroyView step of the view-binding delegate for bindings that hold nothing to release
 * (under the name that the onboarding role screen uses): the same no-op as cleanup.ViewBindingCleanup.
 */
public final class BindingDefaults {
    public static final Function1<Object, Unit> ON_DESTROY = cleanup.ViewBindingCleanup.DEFAULT;

    private BindingDefaults() {
    }

    /** The same no-op, under the name that the ranking info sheet uses. */
    public static final Function1<Object, Unit> DEFAULT = ON_DESTROY;
}
