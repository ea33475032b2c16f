/*
 * A one-argument function that formats a ZonedDateTime by passing it to u_2.V with
 * FormatStyle.SHORT; SHORT_TIME_FORMATTER is a shared instance built with arity 1.
 */
package app.selfie.options;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;
import java.time.format.FormatStyle;

import functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShortTimeFormatter extends Lambda<Object> implements Function1 {
    public static final ShortTimeFormatter SHORT_TIME_FORMATTER = new ShortTimeFormatter(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        u_2.x("it", zonedDateTime);
        return u_2.V(zonedDateTime, FormatStyle.SHORT);
    }

    public ShortTimeFormatter(int arity) {
        super(arity);
    }
}
