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

    // Stand-in for the Firebase measurement interpreter's scope, which the minifier gave the same
    // name and merged into app.lock.CrossProcessLock; nothing in the app runs that kind. The scope
    // holds its variables (values), which of them are constants (Q), its parent and the evaluator
    // (a CrossProcessLock of kind 16): M evaluates a value, L runs a block, N reads a variable,
    // P makes a child scope, R defines, T checks and U assigns a variable.
    public final java.util.Map Q = new java.util.HashMap();
    private final java.util.Map values = new java.util.HashMap();
    private s_2 parent;
    private app.lock.CrossProcessLock evaluator;

    public s_2(s_2 parent, app.lock.CrossProcessLock evaluator) {
        super(null, null, null);
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public final com.google.android.gms.internal.measurement.n_2 M(com.google.android.gms.internal.measurement.n_2 value) {
        return evaluator.resolveContentValue(this, value);
    }

    public final com.google.android.gms.internal.measurement.n_2 L(com.google.android.gms.internal.measurement.e_2 block) {
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.G;
        for (int i = 0; i < block.v(); i++) {
            result = M(block.t(i));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                return result;
            }
        }
        return result;
    }

    public final com.google.android.gms.internal.measurement.n_2 N(String name) {
        if (values.containsKey(name)) {
            return (com.google.android.gms.internal.measurement.n_2) values.get(name);
        }
        if (parent != null) {
            return parent.N(name);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    public final s_2 P() {
        return new s_2(this, evaluator);
    }

    public final void R(String name, com.google.android.gms.internal.measurement.n_2 value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    public final boolean T(String name) {
        return values.containsKey(name) || (parent != null && parent.T(name));
    }

    public final void U(String name, com.google.android.gms.internal.measurement.n_2 value) {
        if (Q.containsKey(name)) {
            return;
        }
        if (parent != null && !values.containsKey(name) && parent.T(name)) {
            parent.U(name, value);
        } else {
            R(name, value);
        }
    }
}
