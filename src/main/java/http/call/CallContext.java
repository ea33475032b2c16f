/*
 * Builds the response side of a ByteArrayBody call. It takes client info, billing results, both
 * channels and directions from the given sink once, adds a new job to the sink's coroutine
 * context, and serves the bytes as its content channel. Every getter returns a field set in the
 * constructor.
 */
package http.call;

import app.channel.ByteChannel;
import app.coroutine.CoroutineContext;
import kotlinx.coroutines.JobImpl;
import app.response.ChannelSink;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.u_2;
import parameters.BillingResults;
import parameters.ByteChannels;
import parameters.ClientInfo;
import parameters.RaceTimetableDirections;

public final class CallContext extends ChannelSink {

    public final RaceTimetableDirections directions;

    public final CoroutineContext coroutineContext;

    public final ByteReadChannel content;

    public final ByteChannel firstChannel;

    public final ByteChannel secondChannel;

    public final ClientInfo clientInfo;

    public final BillingResults billingResults;

    public final ByteArrayBody call;

    public CallContext(ByteArrayBody call, byte[] bytes, ChannelSink channelSink) {
        u_2.x("call", call);
        this.call = call;
        // The job has no parent, so the call gets its own job inside the context the sink
        // provides.
        JobImpl job = new JobImpl(null);
        // These are read once here and the fields are final, so later changes on the sink are not
        // seen by this context.
        this.clientInfo = channelSink.getClientInfo();
        this.billingResults = channelSink.getBillingResults();
        this.firstChannel = channelSink.getFirstChannel();
        this.secondChannel = channelSink.getSecondChannel();
        this.directions = channelSink.getDirections();
        this.coroutineContext = channelSink.getCoroutineContext().plus(job);
        // Built once, so every getContent call returns the same channel.
        this.content = ByteChannels.fromBytes(bytes);
    }

    @Override
    public final RequestBody getCall() {
        return this.call;
    }

    @Override
    public final ByteReadChannel getContent() {
        return this.content;
    }

    @Override
    public final ByteChannel getFirstChannel() {
        return this.firstChannel;
    }

    @Override
    public final ByteChannel getSecondChannel() {
        return this.secondChannel;
    }

    @Override
    public final ClientInfo getClientInfo() {
        return this.clientInfo;
    }

    @Override
    public final BillingResults getBillingResults() {
        return this.billingResults;
    }

    @Override
    public final RaceTimetableDirections getDirections() {
        return this.directions;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
