/*
 * Pairs an HttpClientCall with the request it made and answers the CallContext queries. Method,
 * URL, headers and attributes are copied from the HttpRequestData once, at construction. The
 * coroutine context is read from the call each time it is asked for.
 */
package app.request;

import app.attributes.AttributeContainer;
import app.coroutine.CoroutineEnvironment;

import io.ktor.client.call.HttpClientCall;

import parameters.HeaderMap;
import io.ktor.http.Url;
import io.ktor.http.HttpMethod;

public final class CallData implements CallContext {
    public final HttpClientCall call;
    public final HttpMethod method;
    public final Url url;
    public final HeaderMap headers;
    public final AttributeContainer attributes;

    /**
     * Stores the request's references, so later changes to the objects they point to are visible
     * here, but the references themselves never change.
     */
    public CallData(HttpClientCall call, HttpRequestData requestData) {
        this.call = call;
        this.method = requestData.method;
        this.url = requestData.url;
        this.headers = requestData.headers;
        this.attributes = requestData.attributes;
    }

    @Override
    public final AttributeContainer getAttributes() {
        return this.attributes;
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }

    @Override
    public final HeaderMap getHeaders() {
        return this.headers;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // Not cached, so this always reflects the call's current coroutine context.
        return this.call.getCoroutineContext();
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }
}
