package ml;

import viewbinding.ViewBindingFactory;

/**
 * Holds H, the onDestroyView callback that the profile setup pages hand to their view-binding
 * delegates: the no-op viewbinding.ViewBindingFactory.
 */
public final class f_2 {
    public static final ViewBindingFactory H = ViewBindingFactory.INSTANCE;

    private f_2() {
    }
}
