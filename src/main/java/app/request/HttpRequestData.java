/*
 * Describes one outgoing request: URL, method, headers, body, the Job it runs under, and its
 * attributes. The constructor also records which engine capabilities the attributes declare, and
 * getCapability reads the timeout setting from that same capabilities map. toString shows only the
 * URL and method.
 */
package app.request;

import app.attributes.AttributeContainer;
import app.attributes.AttributeMap;
import io.ktor.util.AttributeKey;

import io.ktor.client.plugins.HttpTimeout;
import io.ktor.client.engine.HttpClientEngineCapability;

import app.engine.EngineAttributes;

import io.ktor.http.content.OutgoingContent;

import kotlinx.coroutines.Job;

import io.ktor.utils.io.u_2;

import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

import parameters.HeaderMap;
import io.ktor.http.Url;
import io.ktor.http.HttpMethod;
import parameters.SimpleHeaderMap;

public final class HttpRequestData {
    public final Url url;
    public final HttpMethod method;
    public final HeaderMap headers;
    public final OutgoingContent body;
    public final Job executionContext;
    public final AttributeContainer attributes;
    public final Set capabilityKeys;

    public HttpRequestData(
        Url url,
        HttpMethod method,
        SimpleHeaderMap headers,
        OutgoingContent body,
        Job executionContext,
        AttributeMap attributes
    ) {
        // method, executionContext and attributes are passed to u_2.x; url, headers and body are
        // stored as given.
        u_2.x("method", method);
        u_2.x("executionContext", executionContext);
        u_2.x("attributes", attributes);
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.executionContext = executionContext;
        this.attributes = attributes;

        AttributeKey capabilitiesKey = EngineAttributes.capabilitiesKey;
        // The capabilities map is optional. If it is present, capabilityKeys is its keySet view,
        // which stays backed by the map; if it is absent, an empty set is used, so the field is
        // never null.
        Map capabilities = (Map) attributes.getOrNull(capabilitiesKey);
        Set keys = null;
        if (capabilities != null) {
            Set keySet = capabilities.keySet();
            keys = keySet;
        }

        if (keys == null) {
            keys = EmptySet.INSTANCE;
        }

        this.capabilityKeys = keys;
    }

    public final Object getCapability() {
        HttpClientEngineCapability capability = HttpTimeout.Plugin;
        AttributeKey capabilitiesKey = EngineAttributes.capabilitiesKey;
        // Looked up again on every call and keyed by HttpTimeout.Plugin. It returns null when
        // there is no capabilities map or no entry for that key.
        Map capabilities = (Map) this.attributes.getOrNull(capabilitiesKey);
        Object value = capabilities != null ? capabilities.get(capability) : null;
        return value;
    }

    @Override
    public final String toString() {
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
