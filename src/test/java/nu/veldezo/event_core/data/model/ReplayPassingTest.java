package nu.veldezo.event_core.data.model;

import static org.junit.Assert.assertEquals;

import java.time.Duration;

import org.junit.Test;

public class ReplayPassingTest {
    private static ReplayPassing named(String name) {
        return new ReplayPassing(1L, name, null, Duration.ofSeconds(90), 2L, 0, TimingLoopType.SPLIT, 3.5);
    }

    @Test
    public void initialsTakeTheFirstAndLastWordUpperCased() {
        assertEquals("AD", named("  anna van dijk ").initials());
    }

    @Test
    public void aSingleWordGivesItsLetterTwiceAndNoNameGivesNothing() {
        assertEquals("MM", named("mo").initials());
        assertEquals("", named("").initials());
    }
}
