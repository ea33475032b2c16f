package parameters;

import io.ktor.http.HttpMethod;

/**
 * Ktor's HttpMethod (a final class) under the name that http/call/CallWrapper gives a request's
 * method (see app.request.RequestContext): it holds the method.
 */
public final class PauseSessionContinuation {
    public final HttpMethod method;

    public PauseSessionContinuation(HttpMethod method) {
        this.method = method;
    }
}
