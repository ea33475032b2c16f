/*
 * An HttpResponse that swaps two parts of another response: its call becomes the given
 * BaseDelegate and its body becomes the given ByteReadChannel. Status, headers, protocol version,
 * and request and response times are forwarded to the wrapped response each time they are asked
 * for. The coroutine context is instead copied once from the wrapped response when the wrapper is
 * built.
 */
package app.delegate;

import io.ktor.client.statement.HttpResponse;

import kotlin.coroutines.CoroutineContext;

import io.ktor.util.date.GMTDate;

import io.ktor.client.call.HttpClientCall;

import io.ktor.utils.io.p_2;
import io.ktor.utils.io.ByteReadChannel;

import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.Headers;

public final class DelegateWrapper extends HttpResponse {

    public final HttpClientCall call;

    public final ByteReadChannel channel;

    public final HttpResponse delegate;

    public final CoroutineContext coroutineInfo;

    public DelegateWrapper(BaseDelegate baseDelegate, ByteReadChannel byteChannel, HttpResponse channelSink) {
        this.call = baseDelegate;
        this.channel = byteChannel;
        this.delegate = channelSink;
        // The wrapped response is queried here in the constructor, so channelSink must be non-null
        // when the wrapper is created.
        this.coroutineInfo = channelSink.getCoroutineContext();
    }

    @Override // channel.ChannelSink
    public final HttpStatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override // channel.ChannelSink
    public final HttpClientCall getCall() {
        return this.call;
    }

    @Override // channel.ChannelSink
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineInfo;
    }

    @Override // channel.ChannelSink
    public final ByteReadChannel getContent() {
        // Readers of this wrapper get the supplied channel, not the wrapped response's own
        // content.
        return this.channel;
    }

    @Override // channel.ChannelSink
    public final GMTDate getRequestTime() {
        return this.delegate.getRequestTime();
    }

    @Override // channel.ChannelSink
    public final GMTDate getResponseTime() {
        return this.delegate.getResponseTime();
    }

    @Override // channel.ChannelSink
    public final HttpProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }

    @Override // channel.ChannelSink
    public final Headers getHeaders() {
        return this.delegate.getHeaders();
    }
}
