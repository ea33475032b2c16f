package app.race2;

import app.coroutine.ContinuationContext;
import app.coroutine.ResumableContinuation;

import maps.MapListener;

/**
 * Carries only a variant and a continuation; it declares no listener methods itself.
 */
public final class EventDetailDispatcher implements MapListener {
    public final int variant;
    public final ContinuationContext continuation;

    public EventDetailDispatcher(int variant, ResumableContinuation continuation) {
        this.variant = variant;
        this.continuation = continuation;
    }
}
