/*
 * Read-only view of a request call: its attributes, URL, HTTP method and coroutine context, plus
 * whatever HeaderCarrier and CoroutineOwner add. CallData is its implementation.
 */
package app.request;

import app.attributes.AttributeContainer;
import app.coroutine.CoroutineEnvironment;

import coroutines.CoroutineOwner;

import parameters.HeaderCarrier;
import io.ktor.http.Url;
import io.ktor.http.HttpMethod;

public interface CallContext extends HeaderCarrier, CoroutineOwner {
    AttributeContainer getAttributes();
    Url getUrl();
    @Override
    kotlin.coroutines.CoroutineContext getCoroutineContext();
    HttpMethod getMethod();
}
