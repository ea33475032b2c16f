package app.race2;

import kotlin.coroutines.Continuation;
import app.coroutine.ResumableContinuation;

import maps.MapListener;

/**
 * Carries only a variant and a continuation; it declares no listener methods itself.
 */
public final class EventDetailDispatcher implements MapListener {
    public final int variant;
    public final Continuation continuation;

    public EventDetailDispatcher(int variant, ResumableContinuation continuation) {
        this.variant = variant;
        this.continuation = continuation;
    }
}
