package app.request;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequest;
import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;

import parameters.BillingSetup;
import parameters.PauseSessionContinuation;
import parameters.RaceTimetableDirections;

/**
 * Ktor's HttpRequest under the name that http/call/CallWrapper (Ktor's saved and delegated requests,
 * SavedHttpRequest and DelegatedRequest) implements and wraps, with the five members that the app's
 * requests keep under the names the wrapper forwards: getDirections is its headers,
 * getExecutionContext its method and getResponseBody its URL (read in the order of HttpRequest's
 * method and url; no file shows which is which). The minified build kept neither the call nor the
 * content of a request (app/request/CallData keeps no getter for either), so the wrapper forwards
 * neither and nothing here can give them.
 */
public interface RequestContext extends HttpRequest {
    RaceTimetableDirections getDirections();

    @Override
    app.coroutine.CoroutineContext getCoroutineContext();

    @Override
    app.attributes.Attributes getAttributes();

    PauseSessionContinuation getExecutionContext();

    BillingSetup getResponseBody();

    @Override
    default Headers getHeaders() {
        return getDirections();
    }

    @Override
    default HttpMethod getMethod() {
        return getExecutionContext().method;
    }

    @Override
    default Url getUrl() {
        return getResponseBody().url;
    }

    @Override
    default HttpClientCall getCall() {
        throw new UnsupportedOperationException("the minified build kept no call on a request copy");
    }

    @Override
    default OutgoingContent getContent() {
        throw new UnsupportedOperationException("the minified build kept no content on a request copy");
    }
}
