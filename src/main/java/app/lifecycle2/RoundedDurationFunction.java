/*
 * Rounds a stored duration up to the next whole second when asked, then hands it with a formatter
 * to u_2.i1 and returns that result.
 */
package app.lifecycle2;

import io.ktor.utils.io.u_2;

import java.time.Duration;

import kotlin.jvm.internal.Lambda;

public final class RoundedDurationFunction extends Lambda<Object> implements functions.Function5 {
    public final boolean roundUp;
    public final Duration duration;
    public final functions.Function5 formatter;

    public RoundedDurationFunction(Duration duration, functions.Function5 formatter, boolean roundUp) {
        super(5);
        this.roundUp = roundUp;
        this.duration = duration;
        this.formatter = formatter;
    }

    @Override // functions.Function5
    public final Object invoke(Object days, Object hours, Object minutes, Object seconds, Integer nanos) {
        return invoke(((Number) days).longValue(), ((Number) hours).intValue(), ((Number) minutes).intValue(), ((Number) seconds).intValue(), nanos.intValue());
    }

    private Object invoke(long days, int hours, int minutes, int seconds, int nanos) {
        Duration duration = this.duration;
        // Rounding depends on the nanos argument, not on the stored duration's own fraction. For
        // example, a stored 5.2 s with roundUp set and nanos 200000000 becomes 6.0 s, since one
        // second is added and the fraction is dropped.
        if (roundUp && nanos > 0) {
            duration = duration.plusSeconds(1L).withNanos(0);
        }
        Duration roundedDuration = duration;
        u_2.u(roundedDuration);
        return u_2.i1(roundedDuration, this.formatter);
    }
}
