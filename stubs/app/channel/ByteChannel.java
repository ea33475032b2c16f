package app.channel;

import io.ktor.util.date.GMTDate;

/**
 * Ktor's GMTDate (a final class) under the name that http/call/CallContext gives a response's
 * request and response times: it holds the date.
 */
public final class ByteChannel {
    public final GMTDate date;

    public ByteChannel(GMTDate date) {
        this.date = date;
    }
}
