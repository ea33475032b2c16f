/*
 * Contract for closing with a cause, attaching a listener, resuming with a state, checking
 * emptiness and offering through a Continuation.
 */
package app.waiting;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public interface WaiterSink {

    boolean close(Throwable cause);
    void attach(Function1 listener);

    Object resume(Object state);

    boolean isEmpty();
    Object offer(Object place, Continuation continuation);

}
