/*
 * Gives DistanceTimingDetector a run of three loops at 0, 5000 and 10000 m. findTimingLoop then
 * names the loop, if any, that a covered distance matches, given the fix's accuracy, the time and
 * the last GPS passing. The tests pin down the distance tolerance, the rejection of implausible
 * speeds, and the start and finish cases.
 */
package gpstracking.timing;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.location.Location;

import java.time.ZonedDateTime;
import java.util.List;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DistanceTimingDetectorTest {
    private static final ZonedDateTime START = ZonedDateTime.parse("2024-05-01T09:00:00Z");
    private final TimingLoop start = loop(1, TimingLoopType.START, 0.0);
    private final TimingLoop split = loop(2, TimingLoopType.SPLIT, 5000.0);
    private final TimingLoop finish = loop(3, TimingLoopType.FINISH, 10000.0);
    private final DistanceTimingDetector detector = new DistanceTimingDetector(Sport.RUNNING, List.of(start, split, finish));

    private static TimingLoop loop(long id, TimingLoopType type, double distance) {
        // All the loops sit at the same coordinates, so only their distances tell them apart.
        return new TimingLoop(id, "loop " + id, type, 52.0, 5.0, null, distance, false, false, true);
    }

    private static Location accurateTo(float metres) {
        Location location = new Location("gps");
        location.setAccuracy(metres);
        return location;
    }

    @Test
    public void findsTheLoopWithinHalfTheAccuracyWhenTheSpeedIsPlausible() {
        // 5000 m in 20 minutes is 4.2 m/s, 1.2 above the last speed: within running's 4.2.
        LastGpsPassing last = new LastGpsPassing(start, START, 3.0);
        // An accuracy of 30 m gives a tolerance of 15 m: 5015 is at the edge and 5016 lies beyond
        // it.
        assertSame(split, detector.findTimingLoop(accurateTo(30f), START.plusMinutes(20), last, 5015.0));
        assertNull(detector.findTimingLoop(accurateTo(30f), START.plusMinutes(20), last, 5016.0));
        // An accuracy better than 25 m counts as 25 m, so the tolerance stays 12.5 m.
        assertSame(split, detector.findTimingLoop(accurateTo(10f), START.plusMinutes(20), last, 5012.0));
    }

    @Test
    public void rejectsALoopReachedFasterThanTheSportAllows() {
        // 5000 m in 5 minutes is 16.7 m/s.
        LastGpsPassing last = new LastGpsPassing(start, START, 3.0);
        assertNull(detector.findTimingLoop(accurateTo(20f), START.plusMinutes(5), last, 5000.0));
    }

    @Test
    public void startsAtTheFirstLoopAndMatchesTheFinishOncePassed() {
        // The last passing is the split, yet a distance of 0 still matches the start loop.
        LastGpsPassing last = new LastGpsPassing(split, START, 3.0);
        assertSame(start, detector.findTimingLoop(accurateTo(20f), START, last, 0.0));
        // At 400 m past the finish distance after 30 minutes, the finish matches.
        assertSame(finish, detector.findTimingLoop(accurateTo(20f), START.plusMinutes(30), last, 10400.0));
        // The finish keeps matching once it is itself the last passing.
        assertSame(finish, detector.findTimingLoop(accurateTo(20f), START.plusMinutes(40), new LastGpsPassing(finish, START, 3.0), 10400.0));
    }
}
