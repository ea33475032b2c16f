package time;

import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.GMTDate;

/** Ktor's GMTDate(timestamp) factory (DateJvmKt) under the name app/request/HttpResponseData calls. */
public final class TimestampFactory {
    private TimestampFactory() {
    }

    /** The date of the given milliseconds; null gives the current time. */
    public static GMTDate create(Long timestamp) {
        return DateJvmKt.GMTDate(timestamp);
    }
}
