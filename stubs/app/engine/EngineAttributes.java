package app.engine;

import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import io.ktor.util.AttributeKey;

/**
 * Ktor's engine attribute keys (HttpClientEngineCapabilityKt) under the name that
 * app/request/HttpRequestData reads: capabilitiesKey is ENGINE_CAPABILITIES_KEY, the key of the
 * request's map of engine capabilities to their settings.
 */
public final class EngineAttributes {
    public static final AttributeKey capabilitiesKey = HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();

    private EngineAttributes() {
    }
}
