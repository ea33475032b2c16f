/*
 * Builds RouteTimingDetector over a straight route of eleven points with two loops. It checks that
 * findTimingLoop matches a fix on the split's route point, while a fix far off the path gets no
 * loop. The distance argument is 0.0 in both calls, so the two results differ only in the fix's
 * position.
 */
package gpstracking.timing;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.time.ZonedDateTime;
import java.util.ArrayList;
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
public class RouteTimingDetectorTest {
    private static final ZonedDateTime START = ZonedDateTime.parse("2024-05-01T09:00:00Z");

    /**
     * Every fix lies on longitude 5.0, the route's line, so only the latitude moves it along the
     * path or away from it.
     */
    private static Location at(double latitude, float accuracy) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(5.0);
        location.setAccuracy(accuracy);
        return location;
    }

    @Test
    public void findsTheNextLoopNearTheRouteAndIgnoresLocationsOffThePath() {
        // A route due north in steps of about 111 m; the split lies on its sixth point.
        List<LatLng> route = new ArrayList<>();
        for (int i = 0; i <= 10; i++) {
            route.add(new LatLng(52.0 + i * 0.001, 5.0));
        }
        TimingLoop start = new TimingLoop(1, "start", TimingLoopType.START, 52.0, 5.0, 0, 0.0, false, false, true);
        // Path index 5 is the sixth route point, latitude 52.005, which is also the loop's own
        // latitude.
        TimingLoop split = new TimingLoop(2, "split", TimingLoopType.SPLIT, 52.005, 5.0, 5, 555.0, false, false, true);
        RouteTimingDetector detector = new RouteTimingDetector(Sport.RUNNING, route, List.of(start, split));
        LastGpsPassing last = new LastGpsPassing(start, START, 3.0);

        assertSame(split, detector.findTimingLoop(at(52.005, 30f), START.plusMinutes(3), last, 0.0));
        // Latitude 52.5 is about 54 km north of the route's last point at 52.01.
        assertNull(detector.findTimingLoop(at(52.5, 30f), START.plusMinutes(3), last, 0.0));
    }
}
