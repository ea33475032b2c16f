/*
 * Adapts a one-argument function to a LiveData Observer: each change is handed to the stored
 * function. Equality and hashing rest on that function, not on the holder.
 */
package app.settings;

import androidx.lifecycle.Observer;

import functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import io.ktor.utils.io.u_2;

import kotlin.Function;

// Wraps a function as an Observer; equality and hash follow the wrapped function.
public final class ContinuationHolder implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 function;

    public ContinuationHolder(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * Each value the observed LiveData emits goes straight to the function; its result is dropped.
     */
    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Only objects that are both an Observer and a FunctionAdapter can be equal; their delegate is
     * compared with this holder's function through u_2.h.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return u_2.h(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    /**
     * Hashes only the function, in step with equals, which ignores the kind field.
     */
    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
