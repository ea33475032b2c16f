package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onDestroyView step of the view-binding delegate for bindings that hold nothing to release
 * (under the name that the country list uses): the same no-op as cleanup.ViewBindingCleanup.
 */
public final class DefaultBindingCallback {
    public static final Function1<Object, Unit> INSTANCE = cleanup.ViewBindingCleanup.DEFAULT;

    private DefaultBindingCallback() {
    }
}
