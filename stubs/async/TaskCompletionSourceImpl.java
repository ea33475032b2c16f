package async;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands for kotlinx.coroutines' CancellableContinuationImpl (see TaskCompletionSource): hands on to
 * the real continuation.
 */
public final class TaskCompletionSourceImpl implements TaskCompletionSource {
    public final CancellableContinuation continuation;

    public TaskCompletionSourceImpl(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }

    @Override
    public void setResult(Object result) {
        continuation.resumeWith(result);
    }
}
