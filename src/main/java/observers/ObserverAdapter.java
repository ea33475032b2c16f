package observers;

import androidx.lifecycle.Observer;

/**
 * Observer that hands each value on to the wrapped observer. kind names the call site and is kept
 * as the callers give it.
 */
public final class ObserverAdapter implements Observer {
    public final Observer observer;
    public final int kind;

    public ObserverAdapter(Observer observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        observer.onChanged(value);
    }

    /** The Observer that hands each value to the function (Kotlin's SAM adapter of a lambda). */
    public ObserverAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        this.observer = function::invoke;
        this.kind = kind;
    }
}
