/*
 * Formats a split duration as zero-padded, colon-separated numbers. Each flag set to true gives
 * its unit a separate field, and each unit whose flag is false is folded into the next smaller
 * unit before formatting. A non-null format string replaces the built pattern but receives the
 * same argument list.
 */
package app.lifecycle2;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Lambda;

public final class DurationFormatter extends Lambda<Object> implements functions.Function5 {
    public final String format;
    public final boolean hideDays;
    public final boolean hideHours;
    public final boolean hideMinutes;

    public DurationFormatter(String format, boolean hideDays, boolean hideHours, boolean hideMinutes) {
        super(5);
        this.format = format;
        this.hideDays = hideDays;
        this.hideHours = hideHours;
        this.hideMinutes = hideMinutes;
    }

    @Override // functions.Function5
    public final Object invoke(Object days, Object hours, Object minutes, Object seconds, Integer nanos) {
        return invoke(((Number) days).longValue(), ((Number) hours).intValue(), ((Number) minutes).intValue(), ((Number) seconds).intValue(), nanos.intValue());
    }

    private String invoke(long days, int hours, int minutes, int seconds, int nanos) {
        // Units without their own field are folded into the next smaller unit
        long totalHours = hours + (!hideDays ? TimeUnit.DAYS.toHours(days) : 0L);
        // Example with days 1, hours 2, minutes 3, seconds 4 and every flag false: 26 hours, then
        // 1563 minutes, then 93784 seconds, printed alone as "93784".
        long totalMinutes = minutes + (!hideHours ? TimeUnit.HOURS.toMinutes(totalHours) : 0L);
        long totalSeconds = seconds + (!hideMinutes ? TimeUnit.MINUTES.toSeconds(totalMinutes) : 0L);

        ArrayList arrayList = new ArrayList();
        String defaultFormat = "";
        // With every flag true the pattern grows to "%02d:%02d:%02d:%02d" and the same input
        // prints "01:02:03:04".
        if (hideDays) {
            defaultFormat = "%02d:";
            arrayList.add(days);
        }
        if (hideHours) {
            defaultFormat = defaultFormat + "%02d:";
            arrayList.add(totalHours);
        }
        if (hideMinutes) {
            defaultFormat = defaultFormat + "%02d:";
            arrayList.add(totalMinutes);
        }
        defaultFormat = defaultFormat + "%02d";
        arrayList.add(totalSeconds);

        Object[] obj = arrayList.toArray(new Object[0]);

        String str2 = format;
        // A null format falls back to the built pattern, whose placeholders always match the size
        // of the argument list.
        if (str2 == null) {
            str2 = defaultFormat;
        }
        String format = String.format(str2, Arrays.copyOf(obj, obj.length));
        u_2.w("format(...)", format);
        return format;
    }
}
