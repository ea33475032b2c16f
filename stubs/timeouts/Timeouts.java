package timeouts;

import java.net.SocketTimeoutException;

import requests.RequestData;

/**
 * Stand-in for Ktor's socket timeout internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public final class Timeouts {
    private Timeouts() {
    }

    // The socket timeout of a request, with its cause.
    public static Throwable wrap(RequestData request, Throwable cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("Socket timeout has expired");
        timeout.initCause(cause);
        return timeout;
    }
}
