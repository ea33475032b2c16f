/*
 * Lets a ByteArrayBody or a BaseDelegate hand out a RequestContext that answers from another
 * context: each of the five getters passes straight through to delegate. Construction keeps no
 * state beyond the delegate and a kind of 0 or 1.
 */
package http.call;

import app.attributes.Attributes;
import app.coroutine.CoroutineContext;
import app.delegate.BaseDelegate;
import app.request.RequestContext;
import io.ktor.utils.io.u_2;
import parameters.BillingSetup;
import parameters.PauseSessionContinuation;
import parameters.RaceTimetableDirections;

// Forwards every call to the wrapped request; kind only records which constructor was used
public final class CallWrapper implements RequestContext {

    /**
     * Set to 0 by the ByteArrayBody constructor and to 1 by the BaseDelegate one, then read by the
     * getters' switches.
     */
    public final int kind;

    public final RequestContext delegate;

    public CallWrapper(ByteArrayBody call, RequestContext delegate) {
        this.kind = 0;
        u_2.x("call", call);
        // The delegate is stored as given; a null here surfaces only when a getter is called.
        this.delegate = delegate;
    }

    @Override
    public final RaceTimetableDirections getDirections() {
        // Both branches call the same delegate method, so the result is the same whatever kind
        // holds; any value besides 0 goes to default.
        switch (this.kind) {
            case 0:
                return this.delegate.getDirections();
            default:
                return this.delegate.getDirections();
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        switch (this.kind) {
            case 0:
                return this.delegate.getCoroutineContext();
            default:
                return this.delegate.getCoroutineContext();
        }
    }

    @Override
    public final Attributes getAttributes() {
        switch (this.kind) {
            case 0:
                return this.delegate.getAttributes();
            default:
                return this.delegate.getAttributes();
        }
    }

    @Override
    public final PauseSessionContinuation getExecutionContext() {
        switch (this.kind) {
            case 0:
                return this.delegate.getExecutionContext();
            default:
                return this.delegate.getExecutionContext();
        }
    }

    @Override
    public final BillingSetup getResponseBody() {
        switch (this.kind) {
            case 0:
                return this.delegate.getResponseBody();
            default:
                return this.delegate.getResponseBody();
        }
    }

    /**
     * Sets kind to 1, so the getters take their default branch.
     */
    public CallWrapper(BaseDelegate owner, RequestContext delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }
}
