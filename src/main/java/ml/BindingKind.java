package ml;

import viewbinding.ViewBindingFactory;

/**
 * Holds kind, the onDestroyView callback that the selfie screen hands to its view-binding
 * delegate: the no-op viewbinding.ViewBindingFactory.
 */
public final class BindingKind {
    public static final ViewBindingFactory kind = ViewBindingFactory.INSTANCE;

    private BindingKind() {
    }
}
