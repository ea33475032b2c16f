/*
 * Checks that ReplayPassing's initials take the upper-cased first letters of the name's first and
 * last words, ignoring surrounding spaces, and that a single word gives its letter twice.
 */
package nu.veldezo.event_core.data.model;

import static org.junit.Assert.assertEquals;

import java.time.Duration;

import org.junit.Test;

public class ReplayPassingTest {
    private static ReplayPassing passing(String name) {
        return new ReplayPassing(1L, name, null, Duration.ofMinutes(5), 2L, 0, TimingLoopType.START, 3.0);
    }

    @Test
    public void initialsTakeFirstAndLastWordUpperCased() {
        assertEquals("JB", passing("  jan van den berg ").initials());
        assertEquals("AA", passing("anna").initials());
    }
}
