/*
 * Turns duration components into a zero-padded clock string; the shared FORMATTER instance is what
 * ParticipantStats.formatPace hands to a helper alongside its pace Duration.
 */
package app.event;

import kotlin.jvm.internal.Lambda;
import functions.Function5;
import java.util.Arrays;

public final class DurationFormatter extends Lambda<Object> implements Function5 {
    /**
     * Arity 5 matches the five invoke parameters.
     */
    public static final DurationFormatter FORMATTER = new DurationFormatter(5);

    public DurationFormatter(int i) {
        super(i);
    }

    // Formats as mm:ss, or as hh:mm:ss when there are hours.
    @Override
    public final Object invoke(Object days, Object hours, Object minutes, Object seconds, Integer nanoseconds) {
        String format;
        ((Number) days).longValue();
        int hourValue = ((Number) hours).intValue();
        int minuteValue = ((Number) minutes).intValue();
        int secondValue = ((Number) seconds).intValue();
        nanoseconds.intValue();
        // Zero or negative hours take the short form: 0 h, 5 min, 7 s gives 05:07, while 1 h with
        // the same minutes and seconds gives 01:05:07.
        if (hourValue <= 0) {
            format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minuteValue), Integer.valueOf(secondValue)}, 2));
            io.ktor.utils.io.u_2.w("format(...)", format);
        } else {
            format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hourValue), Integer.valueOf(minuteValue), Integer.valueOf(secondValue)}, 3));
            io.ktor.utils.io.u_2.w("format(...)", format);
        }
        return format;
    }
}
