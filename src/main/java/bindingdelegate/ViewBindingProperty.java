package bindingdelegate;

/**
 * A fragment's view-binding property as its lifecycle observers (app.image.loading) read it: the
 * fragment it belongs to, the binding made from the current view (null when there is none) and
 * the callback that gets the binding when the view is destroyed.
 */
public abstract class ViewBindingProperty {
    public final Object fragment;
    public final Object onDestroyCallback;
    public Object binding;

    protected ViewBindingProperty(Object fragment, Object onDestroyCallback) {
        this.fragment = fragment;
        this.onDestroyCallback = onDestroyCallback;
    }
}
