package app.response;

import app.channel.ByteChannel;

import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;

import parameters.BillingResults;
import parameters.ClientInfo;
import parameters.RaceTimetableDirections;

/**
 * Ktor's HttpResponse under the name that http/call/CallContext (Ktor's SavedHttpResponse) extends
 * and copies, with its members under the names that copy reads: getClientInfo is its status,
 * getBillingResults its protocol version, getFirstChannel and getSecondChannel its request and
 * response times, getDirections its headers.
 */
public abstract class ChannelSink extends HttpResponse {
    public abstract ClientInfo getClientInfo();

    public abstract BillingResults getBillingResults();

    public abstract ByteChannel getFirstChannel();

    public abstract ByteChannel getSecondChannel();

    public abstract RaceTimetableDirections getDirections();

    @Override
    public abstract app.coroutine.CoroutineContext getCoroutineContext();

    @Override
    public HttpStatusCode getStatus() {
        return getClientInfo().status;
    }

    @Override
    public HttpProtocolVersion getVersion() {
        return getBillingResults().version;
    }

    @Override
    public GMTDate getRequestTime() {
        return getFirstChannel().date;
    }

    @Override
    public GMTDate getResponseTime() {
        return getSecondChannel().date;
    }

    @Override
    public Headers getHeaders() {
        return getDirections();
    }
}
