package image;

import bindingdelegate.ViewBindingProperty;

/**
 * A fragment's view-binding property under the name that the shared observer (e0_2, its default
 * branch) holds it by: each new view lifecycle gets an observer that drops the binding when that
 * view is destroyed.
 */
public abstract class ImageTarget extends ViewBindingProperty {
    protected ImageTarget(Object fragment, Object onDestroyCallback) {
        super(fragment, onDestroyCallback);
    }
}
