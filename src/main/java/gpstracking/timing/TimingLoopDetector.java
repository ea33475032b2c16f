/*
 * Common contract for choosing the timing loop reached from the latest location, the last stored
 * passing and the total distance, where null means none.
 */
package gpstracking.timing;

import android.location.Location;

import java.time.ZonedDateTime;

import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

public interface TimingLoopDetector {
    TimingLoop findTimingLoop(Location lastLocation, ZonedDateTime today, LastGpsPassing lastGpsPassing, double totalDistance);
}
