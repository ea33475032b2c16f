package viewbinding;

/**
 * Holds CLEANUP, the onDestroyView callback that the image overlay screen hands to its view-binding
 * delegate: the no-op ViewBindingFactory.
 */
public final class ViewBindingLifecycle {
    public static final ViewBindingFactory CLEANUP = ViewBindingFactory.INSTANCE;

    private ViewBindingLifecycle() {
    }
}
