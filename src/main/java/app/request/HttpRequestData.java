package app.request;

import app.attributes.AttributeContainer;
import app.attributes.AttributeMap;
import app.attributes.TypedKey;

import app.channel.CapabilityRegistry;
import app.channel.EngineCapability;

import app.engine.EngineAttributes;

import content.OutgoingBody;

import kotlinx.coroutines.Job;

import io.ktor.utils.io.u_2;

import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

import parameters.HeaderMap;
import parameters.ParsedUrl;
import parameters.RequestMethod;
import parameters.SimpleHeaderMap;

public final class HttpRequestData {
    public final ParsedUrl url;
    public final RequestMethod method;
    public final HeaderMap headers;
    public final OutgoingBody body;
    public final Job executionContext;
    public final AttributeContainer attributes;
    public final Set capabilityKeys;

    public HttpRequestData(
        ParsedUrl url,
        RequestMethod method,
        SimpleHeaderMap headers,
        OutgoingBody body,
        Job executionContext,
        AttributeMap attributes
    ) {
        u_2.x("method", method);
        u_2.x("executionContext", executionContext);
        u_2.x("attributes", attributes);
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.executionContext = executionContext;
        this.attributes = attributes;

        // Capability keys are worked out once, here. With no capabilities map the set is empty,
        // never null.
        TypedKey capabilitiesKey = EngineAttributes.capabilitiesKey;
        Map capabilities = (Map) attributes.getOrNull(capabilitiesKey);
        Set keys = null;
        if (capabilities != null) {
            // A key set is a view of its map, so later changes to that map show through this
            // field.
            Set keySet = capabilities.keySet();
            keys = keySet;
        }

        if (keys == null) {
            keys = EmptySet.INSTANCE;
        }

        this.capabilityKeys = keys;
    }

    /**
     * Looks the capability up again on every call. Returns null when there is no map or no entry
     * for it.
     */
    public final Object getCapability() {
        EngineCapability capability = CapabilityRegistry.capability;
        TypedKey capabilitiesKey = EngineAttributes.capabilitiesKey;
        Map capabilities = (Map) this.attributes.getOrNull(capabilitiesKey);
        Object value = capabilities != null ? capabilities.get(capability) : null;
        return value;
    }

    @Override
    public final String toString() {
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
