package app.delegate;

import channel.ChannelSink;

import coroutine.CoroutineInfo;

import headers.Headers;

import http.HttpCall;

import io.ktor.utils.io.p_2;
import io.ktor.utils.io.s_2;

import params.Attributes;
import params.RequestParameters;
import params.ResponseParameters;

/**
 * Presents another sink with its call and channel swapped out. All other getters forward to the
 * wrapped delegate.
 */
public final class DelegateWrapper extends ChannelSink {

    public final HttpCall call;

    public final s_2 channel;

    public final ChannelSink delegate;

    public final CoroutineInfo coroutineInfo;

    /**
     * Only baseDelegate and byteChannel replace the delegate's own call and channel.
     */
    public DelegateWrapper(BaseDelegate baseDelegate, p_2 byteChannel, ChannelSink channelSink) {
        this.call = baseDelegate;
        this.channel = byteChannel;
        this.delegate = channelSink;
        // Read once here. getCoroutineInfo keeps returning this value even if the delegate would
        // later report a different one.
        this.coroutineInfo = channelSink.getCoroutineInfo();
    }

    @Override // channel.ChannelSink
    public final RequestParameters getRequestParameters() {
        return this.delegate.getRequestParameters();
    }

    @Override // channel.ChannelSink
    public final HttpCall getCall() {
        return this.call;
    }

    @Override // channel.ChannelSink
    public final CoroutineInfo getCoroutineInfo() {
        return this.coroutineInfo;
    }

    @Override // channel.ChannelSink
    public final s_2 getChannel() {
        return this.channel;
    }

    @Override // channel.ChannelSink
    public final Headers getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override // channel.ChannelSink
    public final Headers getTrailers() {
        return this.delegate.getTrailers();
    }

    @Override // channel.ChannelSink
    public final Attributes getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override // channel.ChannelSink
    public final ResponseParameters getResponseParameters() {
        return this.delegate.getResponseParameters();
    }
}
