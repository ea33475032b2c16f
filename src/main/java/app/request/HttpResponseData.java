/*
 * Holds the result an engine returns for one request: status, request time, headers, protocol
 * version, body and call context. responseTime is not a constructor argument; it is filled in by
 * the constructor itself. toString shows only the status code.
 */
package app.request;

import app.coroutine.CoroutineEnvironment;

import io.ktor.utils.io.u_2;

import parameters.HeaderMap;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;

import response.ResponseHeaderMap;

import io.ktor.util.date.GMTDate;
import time.TimestampFactory;

public final class HttpResponseData {
    public final HttpStatusCode statusCode;
    public final GMTDate requestTime;
    public final HeaderMap headers;
    public final HttpProtocolVersion version;
    public final Object body;
    public final CoroutineEnvironment callContext;

    @Override
    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }

    public HttpResponseData(
        HttpStatusCode statusCode,
        GMTDate requestTime,
        ResponseHeaderMap headers,
        HttpProtocolVersion version,
        Object body,
        CoroutineEnvironment callContext
    ) {
        // requestTime, version, body and callContext are passed to u_2.x; statusCode and headers
        // are stored as given.
        u_2.x("requestTime", requestTime);
        u_2.x("version", version);
        u_2.x("body", body);
        u_2.x("callContext", callContext);
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // Assigned last, from TimestampFactory.create(null), while requestTime comes from the
        // caller.
        this.responseTime = TimestampFactory.create(null);
    }

    public final GMTDate responseTime;
}
