/*
 * Adapts a Kotlin one-argument function to an androidx lifecycle Observer: onChanged hands each
 * delivered value to the stored function and drops its result. Equality and hash code come from
 * the wrapped function, read through getFunctionDelegate, not from the wrapper object, so two
 * wrappers around one function are compared by their functions alone. The kind number is stored
 * and switched on by the constructor and by the three methods, but every branch of every switch
 * does the same thing. Behaviour therefore never depends on kind.
 */
package app.participants;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

/**
 * Implements both Observer and FunctionAdapter, and equals checks the other object for exactly
 * this pair. A FunctionObserver can therefore be compared with an observer of another class, as
 * long as that class exposes its function the same way.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Set once by the constructor and read by every switch below. No branch in this class acts
     * differently for any value, so any int, including 0 and negatives, gives the same behaviour.
     */
    public final int kind;
    /**
     * The wrapped callback. onChanged forwards to it, and equals, hashCode and getFunctionDelegate
     * use it as identity. Being final, it stays the same function for the wrapper's whole life.
     */
    public final Function1 target;

    /**
     * Stores kind and the function without checking either. A null function is accepted here and
     * only fails later, when hashCode or onChanged dereferences it.
     */
    public FunctionObserver(int i, Function1 function) {
        this.kind = i;
        // Every case assigns the same function to the same field, so kind 1, kind 29 and kind 0
        // (which falls to default) give objects that differ only in kind. Because target is final,
        // each path must assign it exactly once before returning, and each branch does so.
        switch (i) {
            case 1:
                this.target = function;
                return;
            case 2:
                this.target = function;
                return;
            case 3:
                this.target = function;
                return;
            case 4:
                this.target = function;
                return;
            case 5:
                this.target = function;
                return;
            case 6:
                this.target = function;
                return;
            case 7:
                this.target = function;
                return;
            case 8:
                this.target = function;
                return;
            case 9:
                this.target = function;
                return;
            case 10:
                this.target = function;
                return;
            case 11:
                this.target = function;
                return;
            case 12:
                this.target = function;
                return;
            case 13:
                this.target = function;
                return;
            case 14:
                this.target = function;
                return;
            case 15:
                this.target = function;
                return;
            case 16:
                this.target = function;
                return;
            case 17:
                this.target = function;
                return;
            case 18:
                this.target = function;
                return;
            case 19:
                this.target = function;
                return;
            case 20:
                this.target = function;
                return;
            case 21:
                this.target = function;
                return;
            case 22:
                this.target = function;
                return;
            case 23:
                this.target = function;
                return;
            case 24:
                this.target = function;
                return;
            case 25:
                this.target = function;
                return;
            case 26:
                this.target = function;
                return;
            case 27:
                this.target = function;
                return;
            case 28:
                this.target = function;
                return;
            case 29:
                this.target = function;
                return;
            // Reached for 0, for any value above 29 and for negatives.
            default:
                this.target = function;
                return;
        }
    }

    /**
     * Returns the wrapped function itself, not the wrapper. equals here, and in peer adapters,
     * compares these delegates instead of the observer objects.
     */
    @Override // lambda.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.target;
    }

    /**
     * The other object must be both an Observer and a FunctionAdapter. After that the answer rests
     * on u_2.h applied to this target and the other object's delegate. Two separate
     * FunctionObserver instances built around the same function thus reach the same comparison,
     * whatever their kind. Null and unrelated types fail the instanceof checks and return false
     * without ever calling u_2.h.
     */
    public final boolean equals(Object obj) {
        // kind selects nothing here: cases 0 through 28 and default all run the same expression.
        switch (this.kind) {
            case 0:
                // The && chain short-circuits, so the cast to FunctionAdapter runs only after the
                // instanceof check has passed and cannot throw ClassCastException.
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 11:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 12:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 13:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 14:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 15:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 16:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 17:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 18:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 19:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 20:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 21:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 22:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 23:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 24:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 25:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 26:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 27:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            case 28:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && u_2.h(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    /**
     * Hashes the wrapped function, so the hash, like equals, depends only on the function and not
     * on kind or on which wrapper holds it. A null target throws NullPointerException here.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.target.hashCode();
            case 1:
                return this.target.hashCode();
            case 2:
                return this.target.hashCode();
            case 3:
                return this.target.hashCode();
            case 4:
                return this.target.hashCode();
            case 5:
                return this.target.hashCode();
            case 6:
                return this.target.hashCode();
            case 7:
                return this.target.hashCode();
            case 8:
                return this.target.hashCode();
            case 9:
                return this.target.hashCode();
            case 10:
                return this.target.hashCode();
            case 11:
                return this.target.hashCode();
            case 12:
                return this.target.hashCode();
            case 13:
                return this.target.hashCode();
            case 14:
                return this.target.hashCode();
            case 15:
                return this.target.hashCode();
            case 16:
                return this.target.hashCode();
            case 17:
                return this.target.hashCode();
            case 18:
                return this.target.hashCode();
            case 19:
                return this.target.hashCode();
            case 20:
                return this.target.hashCode();
            case 21:
                return this.target.hashCode();
            case 22:
                return this.target.hashCode();
            case 23:
                return this.target.hashCode();
            case 24:
                return this.target.hashCode();
            case 25:
                return this.target.hashCode();
            case 26:
                return this.target.hashCode();
            case 27:
                return this.target.hashCode();
            case 28:
                return this.target.hashCode();
            default:
                return this.target.hashCode();
        }
    }

    /**
     * Called with each value the observed source delivers. The value goes to the wrapped function
     * unchanged, and whatever the function returns is discarded because onChanged returns void.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // All branches invoke the same function, so kind has no effect on delivery.
        switch (this.kind) {
            case 0:
                // Any exception the function throws propagates out of onChanged to its caller, and
                // a null target throws NullPointerException here.
                this.target.invoke(obj);
                return;
            case 1:
                this.target.invoke(obj);
                return;
            case 2:
                this.target.invoke(obj);
                return;
            case 3:
                this.target.invoke(obj);
                return;
            case 4:
                this.target.invoke(obj);
                return;
            case 5:
                this.target.invoke(obj);
                return;
            case 6:
                this.target.invoke(obj);
                return;
            case 7:
                this.target.invoke(obj);
                return;
            case 8:
                this.target.invoke(obj);
                return;
            case 9:
                this.target.invoke(obj);
                return;
            case 10:
                this.target.invoke(obj);
                return;
            case 11:
                this.target.invoke(obj);
                return;
            case 12:
                this.target.invoke(obj);
                return;
            case 13:
                this.target.invoke(obj);
                return;
            case 14:
                this.target.invoke(obj);
                return;
            case 15:
                this.target.invoke(obj);
                return;
            case 16:
                this.target.invoke(obj);
                return;
            case 17:
                this.target.invoke(obj);
                return;
            case 18:
                this.target.invoke(obj);
                return;
            case 19:
                this.target.invoke(obj);
                return;
            case 20:
                this.target.invoke(obj);
                return;
            case 21:
                this.target.invoke(obj);
                return;
            case 22:
                this.target.invoke(obj);
                return;
            case 23:
                this.target.invoke(obj);
                return;
            case 24:
                this.target.invoke(obj);
                return;
            case 25:
                this.target.invoke(obj);
                return;
            case 26:
                this.target.invoke(obj);
                return;
            case 27:
                this.target.invoke(obj);
                return;
            case 28:
                this.target.invoke(obj);
                return;
            default:
                this.target.invoke(obj);
                return;
        }
    }
}
