package parameters;

import io.ktor.http.HttpProtocolVersion;

/**
 * Ktor's HttpProtocolVersion (a final class) under the name that http/call/CallContext gives a
 * response's protocol version: it holds the version.
 */
public final class BillingResults {
    public final HttpProtocolVersion version;

    public BillingResults(HttpProtocolVersion version) {
        this.version = version;
    }
}
