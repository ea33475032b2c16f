/*
 * Provides one shared marker object that declares WebSocket support as a capability and prints its
 * own name.
 */
package app.websocket;

import app.engine.Capability;

/**
 * Capability marker for WebSocket support.
 */
public final class WebSocketCapability implements Capability {
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    @Override
    public String toString() {
        return "WebSocketCapability";
    }
}
