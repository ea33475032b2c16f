package app.request;

import app.attributes.AttributeContainer;
import app.coroutine.CoroutineEnvironment;

import http.call.ClientCall;

import parameters.HeaderMap;
import parameters.ParsedUrl;
import parameters.RequestMethod;

/**
 * Holds the method, URL, headers and attributes copied from the request data at construction, tied
 * to the call they belong to.
 */
public final class CallData implements CallContext {
    public final ClientCall call;
    public final RequestMethod method;
    public final ParsedUrl url;
    public final HeaderMap headers;
    public final AttributeContainer attributes;

    public CallData(ClientCall call, HttpRequestData requestData) {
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
    public final ParsedUrl getUrl() {
        return this.url;
    }

    @Override
    public final HeaderMap getHeaders() {
        return this.headers;
    }

    /**
     * Not stored here; read from the call on every access, so it follows the call's current
     * context.
     */
    @Override
    public final CoroutineEnvironment getCoroutineContext() {
        return this.call.getCoroutineContext();
    }

    @Override
    public final RequestMethod getMethod() {
        return this.method;
    }
}
