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

    /** The form its callers use: the kind first, then the function that gets each value. */
    public ObserverAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        this(function::invoke, kind);
    }

    @Override
    public final void onChanged(Object value) {
        observer.onChanged(value);
    }
}
