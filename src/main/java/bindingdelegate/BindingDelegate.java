package bindingdelegate;

import kotlin.reflect.KProperty;

/**
 * A fragment's view-binding property delegate as the bottom sheets hold it (getValue gives the
 * binding of the current view); viewlifecycle.ViewLifecycleObserver is the one implementation.
 */
public interface BindingDelegate {
    Object getValue(Object thisRef, KProperty<?> property);
}
