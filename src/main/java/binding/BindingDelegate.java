package binding;

import kotlin.reflect.KProperty;

/**
 * A fragment's view-binding property delegate as the tracking map holds it (getValue gives the
 * binding of the current view); viewlifecycle.ViewLifecycleObserver is the one implementation.
 */
public interface BindingDelegate {
    Object getValue(Object thisRef, KProperty<?> property);
}
