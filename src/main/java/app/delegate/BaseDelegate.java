/*
 * A concrete HttpClientCall for the given HttpClient that adds nothing beyond the superclass
 * constructor.
 */
package app.delegate;

import io.ktor.client.call.HttpClientCall;

import io.ktor.client.HttpClient;

public final class BaseDelegate extends HttpClientCall {
    public BaseDelegate(HttpClient coroutineState) {
        super(coroutineState);
    }
}
