/*
 * When the watched lifecycle is destroyed, passes the property's cached binding to its destroy
 * callback and then drops the binding.
 */
package app.image.loading;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import functions.Function1;

import bindingdelegate.ViewBindingProperty;

import androidx.viewbinding.ViewBinding;

public final class OnDestroyObserver implements DefaultLifecycleObserver {
    public final ViewBindingProperty target;

    public OnDestroyObserver(ViewBindingProperty viewBindingProperty) {
        this.target = viewBindingProperty;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ViewBindingProperty viewBindingProperty = this.target;
        ViewBinding viewBinding = (ViewBinding) viewBindingProperty.binding;
        // The callback runs only when a binding was actually created.
        if (viewBinding != null) {
            ((Function1) viewBindingProperty.onDestroyCallback).invoke(viewBinding);
        }
        // Cleared even when nothing was cached, so no binding outlives the destroyed lifecycle.
        viewBindingProperty.binding = null;
    }
}
