package bindingproperty;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewlifecycle.ViewLifecycleObserver;

/**
 * Stands for the view-binding delegate of a fragment (ViewBindingProperty): the binding made from
 * the fragment's view, kept until the view is destroyed (viewlifecycle.ViewLifecycleObserver).
 */
public class BindingProperty extends ViewLifecycleObserver {
    public BindingProperty(Fragment fragment, Function1<Object, ?> bind, Function1<Object, Unit> onDestroyView) {
        super(fragment, bind, onDestroyView);
    }
}
