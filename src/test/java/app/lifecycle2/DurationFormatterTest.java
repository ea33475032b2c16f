/*
 * Feeds java.time durations to u_2.S and checks the strings it returns for different values of its
 * two boolean arguments.
 */
package app.lifecycle2;

import static org.junit.Assert.assertEquals;

import io.ktor.utils.io.u_2;

import java.time.Duration;

import org.junit.Test;

/** Result times as the share card and the ranking write them (u_2.S through DurationFormatter and RoundedDurationFunction). */
public class DurationFormatterTest {

    @Test
    public void largerUnitsFoldIntoTheFirstShownField() {
        Duration time = Duration.ofHours(1).plusMinutes(2).plusSeconds(3);
        // With the first flag false, 1 h 2 min 3 s is written as 62:03; with it true, as 01:02:03.
        assertEquals("62:03", u_2.S(time, false, false, null));
        assertEquals("01:02:03", u_2.S(time, true, false, null));
        // One day and one hour, 25 h, stays in the hours field.
        assertEquals("25:00:00", u_2.S(Duration.ofDays(1).plusHours(1), true, false, null));
    }

    @Test
    public void aPartSecondIsRoundedUpOnlyOnRequest() {
        Duration time = Duration.ofMillis(12_300);
        assertEquals("00:12", u_2.S(time, false, false, null));
        // 12.3 s gives 00:12 when the third argument is false and 00:13 when it is true.
        assertEquals("00:13", u_2.S(time, false, true, null));
    }
}
