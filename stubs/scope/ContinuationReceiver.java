package scope;

import kotlin.coroutines.Continuation;

/**
 * Minified name of kotlinx.coroutines' CancellableContinuation as the size listeners use it:
 * resume(value) resumes the waiting coroutine with the value.
 */
public interface ContinuationReceiver extends Continuation {
    void resume(Object value);
}
