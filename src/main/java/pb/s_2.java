package pb;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import viewlifecycle.ViewLifecycleObserver;

/**
 * The fragment view-binding delegate (viewlifecycle.ViewLifecycleObserver) under the name that the
 * profile setup pages hold it by; z reads the binding (getValue).
 */
public final class s_2 extends ViewLifecycleObserver {
    public s_2(Fragment fragment, Function1<Object, ?> block, Function1<Object, Unit> onDestroyView) {
        super(fragment, block, onDestroyView);
    }

    public final Object z(Object thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }

    /**
     * Stand-in for Google datatransport's client-metrics builder, which the minifier gave the same
     * name and merged into app/tasks/DelegatingCallback.java; nothing in the app runs that kind.
     */
    public s_2(int kind) {
        super(null, null, null);
    }
}
