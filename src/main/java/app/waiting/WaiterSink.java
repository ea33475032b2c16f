package app.waiting;

import androidx.compose.ui.node.h1_2;

import kotlin.coroutines.Continuation;

/**
 * resume and offer return untyped results; offer also takes the continuation context to resume.
 */
public interface WaiterSink {

    boolean close(Throwable cause);
    void attach(h1_2 listener);

    Object resume(Object state);

    boolean isEmpty();
    Object offer(Object place, Continuation continuation);

}
