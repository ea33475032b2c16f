/*
 * Picks the timing loop a participant has just reached by position rather than distance. The
 * location must first lie near a route point and then near a candidate loop's own coordinates. The
 * route points searched are bounded using the path index of the last stored passing. Candidate
 * loops are those further from the start than that passing, and they are tried in list order until
 * LastGpsPassing accepts the speed.
 */
package gpstracking.timing;

import android.location.Location;

import androidx.camera.extensions.internal.sessionprocessor.d_2;


import com.google.android.gms.maps.model.LatLng;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.p_2;

import logging.Logger2;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

public final class RouteTimingDetector implements TimingLoopDetector {
    public final Sport sport;
    public final List<LatLng> route;
    public final List<TimingLoop> timelines;

    public RouteTimingDetector(Sport sport, List<LatLng> list, List<TimingLoop> list2) {
        u_2.x("sport", sport);
        u_2.x("route", list);
        u_2.x("timelines", list2);
        this.sport = sport;
        this.route = list;
        this.timelines = list2;
    }

    @Override // gpstracking.timing.TimingLoopDetector
    public final TimingLoop findTimingLoop(Location location, ZonedDateTime today, LastGpsPassing lastGpsPassing, double d) {
        u_2.x("lastGpsPassing", lastGpsPassing);
        List<TimingLoop> list = this.timelines;
        if (list.isEmpty()) {
            Logger2.logger.log("No timelines in list. Returning null.");
            return null;
        }
        TimingLoop timingLoop = lastGpsPassing.timeline;
        // A missing previous timeline or path index falls back to 0 for the route window below.
        Integer num = timingLoop != null ? timingLoop.getPath_index() : null;
        int intValue = num != null ? num.intValue() : 0;
        // Only the route points up to the previous timeline's path index are checked
        Iterable iterable = (Iterable) p_2.y1(this.route, intValue + 1);
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (LatLng latLng : (Iterable<LatLng>) iterable) {
                // Location.distanceTo gives metres, and the route tolerance is d_2.s for the
                // location capped at 250. Example: a value of 400 gives 250, while a value of 30
                // stays 30. The first route point within tolerance decides the outcome, and later
                // points are not examined.
                if (location.distanceTo(d_2.M(latLng)) <= Math.min(d_2.s(location), 250.0f)) {
                    Logger2 logger = Logger2.logger;
                    logger.log("Looking for timeline within accuracy range of " + d_2.s(location));
                    // A FINISH passing is returned again without a loop search, so repeated calls
                    // keep reporting the finish.
                    if (timingLoop.getType() != TimingLoopType.FINISH) {
                        ArrayList<TimingLoop> arrayList2 = new ArrayList<>();
                        for (TimingLoop candidate : list) {
                            // The strict greater-than check on distance from the start excludes
                            // the previous loop and any loop at the same distance.
                            if (candidate.getDistance_from_start() > timingLoop.getDistance_from_start()) {
                                arrayList2.add(candidate);
                            }
                        }
                        TimingLoop timingLoop2 = null;
                        for (TimingLoop candidate : arrayList2) {
                            u_2.x("timeline", candidate);
                            // Unlike the route check, this tolerance is not capped at 250, so a
                            // loop can match farther away than a route point could.
                            if (location.distanceTo(d_2.M(new LatLng(candidate.getLatitude(), candidate.getLongitude()))) > d_2.s(location)) {
                                continue;
                            }
                            Logger2.logger.log("Timeline " + candidate.getName() + " is within allowed range, check if speed is valid.");
                            if (lastGpsPassing.isSpeedValid(candidate, today, this.sport)) {
                                timingLoop2 = candidate;
                                break;
                            }
                        }
                        if (timingLoop2 == null) {
                            Logger2.logger.log("No timeline found within allowed range of " + d_2.s(location) + ".");
                        }
                        // The method returns from inside the route loop: once any route point is
                        // close, the result is final even when it is null.
                        return timingLoop2;
                    }
                    logger.log("Previous timeline is FINISH, but service wasn't stopped. Return previous timeline again to trigger backend call.");
                    return timingLoop;
                }
            }
        }
        // Reached when every searched route point is beyond tolerance or the window holds no
        // points.
        Logger2.logger.log("Location too far from path. Ignoring.");
        return null;
    }
}
