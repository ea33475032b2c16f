package bindingext;

import viewbinding.ViewBindingFactory;

/**
 * Holds DEFAULT, the onDestroyView callback that the bottom sheets hand to their view-binding
 * delegates: the no-op viewbinding.ViewBindingFactory.
 */
public final class BindingCallbacks {
    public static final ViewBindingFactory DEFAULT = ViewBindingFactory.INSTANCE;

    private BindingCallbacks() {
    }
}
