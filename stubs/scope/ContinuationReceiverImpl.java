package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Minified name of kotlinx.coroutines' CancellableContinuationImpl: hands each resume on to the
 * cancellable continuation it wraps (the one suspendCancellableCoroutine gives).
 */
public final class ContinuationReceiverImpl implements ContinuationReceiver {
    public final CancellableContinuation delegate;

    public ContinuationReceiverImpl(CancellableContinuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public void resume(Object value) {
        delegate.resumeWith(value);
    }
}
