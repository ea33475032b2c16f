/*
 * Holds a byte array as a request body, pairing it at construction with a CallWrapper over the
 * given request context and a CallContext reading the same bytes.
 */
package http.call;

import app.request.RequestContext;
import app.response.ChannelSink;

import io.ktor.client.HttpClient;

import parameters.ByteChannels;

public final class ByteArrayBody extends RequestBody {

    public final byte[] bytes;

    public final boolean repeatable = true;

    public ByteArrayBody(HttpClient httpClient, RequestContext requestContext, ChannelSink channelSink, byte[] bytes) {
        super(httpClient);
        this.bytes = bytes;
        request = new CallWrapper(this, requestContext);
        response = new CallContext(this, bytes, channelSink);
    }

    @Override
    public final boolean isRepeatable() {
        return this.repeatable;
    }

    @Override
    public final Object openContent() {
        // Each call builds its channel from the kept array again.
        return ByteChannels.fromBytes(this.bytes);
    }
}
