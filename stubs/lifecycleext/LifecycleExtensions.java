package lifecycleext;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import bindingproperty.BindingProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for a minified merge of fragment and LiveData helpers: the fragment view-binding delegate
 * (viewBinding), LiveData.observe, and a LiveData seen read-only.
 */
public final class LifecycleExtensions {
    private LifecycleExtensions() {
    }

    /** The fragment's view-binding delegate: bind makes the binding from the view. */
    public static BindingProperty viewBinding(Fragment fragment, Function1 bind, Function1 onDestroyView) {
        return new BindingProperty(fragment, (Function1<Object, ?>) bind, (Function1<Object, Unit>) onDestroyView);
    }

    /** LiveData.observe(owner, observer). */
    public static void observe(LiveData liveData, LifecycleOwner owner, Observer observer) {
        liveData.observe(owner, observer);
    }

    /** LiveData.observe(owner, observer). */
    public static void observeEach(LiveData liveData, LifecycleOwner owner, Observer observer) {
        liveData.observe(owner, observer);
    }

    /** The LiveData seen read-only, as the view models type it (x0_2 mirrors it). */
    public static androidx.lifecycle.x0_2 asReadOnly(LiveData liveData) {
        return androidx.lifecycle.x0_2.of(liveData);
    }
}
