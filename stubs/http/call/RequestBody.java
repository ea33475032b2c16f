package http.call;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.util.reflect.TypeInfo;

import kotlin.coroutines.Continuation;

/**
 * Ktor's HttpClientCall under the name that the http/call copies use: receive is its bodyNullable
 * (ContinuationState is that function's continuation); a saved call (ByteArrayBody) gives its
 * double-receive flag as isRepeatable and its response content as openContent.
 */
public abstract class RequestBody extends HttpClientCall {
    public RequestBody(HttpClient client) {
        super(client);
    }

    public final Object receive(TypeInfo info, Continuation continuation) {
        return bodyNullable(info, continuation);
    }

    public boolean isRepeatable() {
        return super.getAllowDoubleReceive();
    }

    public abstract Object openContent();

    @Override
    protected boolean getAllowDoubleReceive() {
        return isRepeatable();
    }

    @Override
    protected Object getResponseContent(Continuation continuation) {
        return openContent();
    }
}
