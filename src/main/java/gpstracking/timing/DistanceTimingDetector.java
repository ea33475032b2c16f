/*
 * Picks the timing loop a participant has just reached by comparing the total distance covered
 * with each loop's distance from the start; it is used through TimingLoopDetector. Only loops
 * further along than the last stored passing are tried, in list order. A loop counts when it lies
 * within a tolerance of the covered distance, or is a FINISH loop already passed, and
 * LastGpsPassing also accepts the speed for the sport.
 */
package gpstracking.timing;

import android.location.Location;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.p_2;

import logging.Logger2;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

public final class DistanceTimingDetector implements TimingLoopDetector {
    public final Sport sport;
    /**
     * The list is walked in stored order; when several loops qualify, the first one that also
     * passes the speed check wins.
     */
    public final List<TimingLoop> timelines;

    public DistanceTimingDetector(Sport sport, List<TimingLoop> list) {
        u_2.x("sport", sport);
        u_2.x("timelines", list);
        this.sport = sport;
        this.timelines = list;
    }

    @Override // gpstracking.timing.TimingLoopDetector
    public final TimingLoop findTimingLoop(Location location, ZonedDateTime today, LastGpsPassing lastGpsPassing, double d) {
        u_2.x("lastGpsPassing", lastGpsPassing);
        List<TimingLoop> list = this.timelines;
        if (list.isEmpty()) {
            return null;
        }
        // A total distance of exactly zero short-circuits before lastGpsPassing.timeline is read.
        if (d == 0.0d) {
            Logger2.logger.log("Distance is 0.0 and no previous timeline has been stored. Return START timeline.");
            return (TimingLoop) p_2.C1(list);
        }
        TimingLoop timingLoop = lastGpsPassing.timeline;
        // A FINISH passing is returned again instead of starting a search, so repeated calls keep
        // reporting the finish.
        if (timingLoop.getType() == TimingLoopType.FINISH) {
            Logger2.logger.log("Previous timeline is FINISH, but service wasn't stopped. Return previous timeline again to trigger backend call.");
            return timingLoop;
        }
        // The strict greater-than check excludes the previous loop itself and any loop at the same
        // distance, so the same loop is not matched twice in a row.
        ArrayList<TimingLoop> arrayList = new ArrayList<>();
        for (TimingLoop candidate : list) {
            if (candidate.getDistance_from_start() > timingLoop.getDistance_from_start()) {
                arrayList.add(candidate);
            }
        }
        TimingLoop timingLoop2 = null;
        for (TimingLoop candidate : arrayList) {
            u_2.x("timeline", candidate);
            // The tolerance is half of d_2.s for this location. Example: if that call gives 20,
            // the tolerance is 10, so with d = 1000 a loop at 1008 matches and one at 1015 does
            // not. A FINISH loop at 985 is outside the tolerance but still matches, because 1000
            // >= 985.
            float accuracyOrMinimum = d_2.s(location) / 2;
            double d2 = candidate.getDistance_from_start();
            if (Math.abs(d - d2) <= accuracyOrMinimum) {
                Logger2.logger.log("Timeline found within accuracy range of " + accuracyOrMinimum + " with a total distance of " + d + ". Checking speed.");
            } else {
                // A FINISH timeline also matches once the total distance has passed it
                if (candidate.getType() != TimingLoopType.FINISH || !(d >= d2)) {
                    continue;
                }
                Logger2.logger.log("Timeline found for a total distance of " + d + " greater than " + d2 + ". Checking speed.");
            }
            // A distance match alone is not enough; a candidate rejected here lets the search move
            // on to the next loop.
            if (lastGpsPassing.isSpeedValid(candidate, today, this.sport)) {
                timingLoop2 = candidate;
                break;
            }
        }
        if (timingLoop2 == null) {
            Logger2.logger.log("No timeline found in range of total distance " + d + ".");
        }
        return timingLoop2;
    }
}
