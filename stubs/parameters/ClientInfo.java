package parameters;

import io.ktor.http.HttpStatusCode;

/**
 * Ktor's HttpStatusCode (a final class) under the name that http/call/CallContext gives a
 * response's status: it holds the status.
 */
public final class ClientInfo {
    public final HttpStatusCode status;

    public ClientInfo(HttpStatusCode status) {
        this.status = status;
    }
}
