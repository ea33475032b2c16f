package app.tracking2;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.List;

import app.event.IndexWithFraction;
import app.map.marker.MarkerAnimationData;
import app.map.marker.MarkerAnimator;
import kotlinx.coroutines.Job;
import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import parameters.BillingResponses;

/**
 * The tracking map's live participants: each value of the view model's refreshTicker (the race's
 * path, timing loops and live passings) is handed to the map manager, and each passing's
 * participant gets a marker (tagged with the participant, its accuracy line beside it) that moves
 * on along the path from where it is now. Where it is now is worked out as the replay map does:
 * the distance covered since the passing at the passing's speed, walked along the path from the
 * passed loop; after the finish the marker stays on the last point, and at a loop that it should
 * wait at it stays at that loop.
 */
public final class LiveParticipantMarkers implements Observer {
    public final TrackingMapFragment fragment;

    public LiveParticipantMarkers(TrackingMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        TrackingData data = (TrackingData) value;
        TrackingViewModel viewModel = fragment.getTrackingViewModel();
        MarkerAnimator manager = viewModel.mapManager;
        GoogleMap map = fragment.map;
        // A new race clears the manager (map included), so each value hands them on again.
        manager.map = map;
        manager.path.clear();
        manager.path.addAll(data.path);
        manager.timingLoops.clear();
        manager.timingLoops.addAll(data.timelines);
        List<LatLng> path = manager.path;
        if (map == null || path.isEmpty() || manager.timingLoops.isEmpty()) {
            return;
        }
        int last = path.size() - 1;
        for (Object item : data.passings) {
            LivePassing passing = (LivePassing) item;
            long id = passing.participant.id;
            Integer loopIndex = passing.timeline.pathIndex;
            int passedIndex = Math.min(loopIndex != null ? loopIndex.intValue() : 0, last);
            boolean waiting = passing.timeline.shouldWait;
            IndexWithFraction at;
            if (passing.timeline.getType() == TimingLoopType.FINISH) {
                at = new IndexWithFraction(last, 0f);
            } else if (waiting) {
                at = new IndexWithFraction(passedIndex, 0f);
            } else {
                // Distance covered since the passing, based on the participant's speed.
                long sincePassing = Math.max(0L, Duration.between(passing.passingTime, ZonedDateTime.now()).toMillis());
                at = d_2.t(sincePassing / 1000.0 * passing.speed, passedIndex, path);
            }
            int fromIndex = Math.min(at.index, last);
            int toIndex = Math.min(fromIndex + 1, last);
            LatLng from = path.get(fromIndex);
            LatLng to = path.get(toIndex);
            LatLng position = d_2.z(from, to, at.fraction);
            Marker marker = (Marker) manager.markers.get(id);
            if (marker == null) {
                marker = map.addMarker(new MarkerOptions().position(position).title(passing.participant.fullName()));
                if (marker == null) {
                    continue;
                }
                marker.setTag(passing.participant);
                manager.markers.put(id, marker);
                manager.accuracyLines.put(id, map.addPolyline(new PolylineOptions().visible(Long.valueOf(id).equals(manager.followedId))));
            } else {
                marker.setPosition(position);
            }
            // The time the segment takes at the passing's speed, in milliseconds.
            double timeForSegment = passing.speed > 0.0 ? SphericalUtil.computeDistanceBetween(from, to) / passing.speed * 1000.0 : 0.0;
            MarkerAnimationData animationData = new MarkerAnimationData(marker, (Polyline) manager.accuracyLines.get(id), passing, fromIndex, toIndex, at.fraction, MarkerAnimator.findNextLoop(manager.timingLoops, passing), from, to, System.currentTimeMillis(), timeForSegment, waiting || passing.speed <= 0.0);
            Job previous = (Job) manager.jobs.get(id);
            if (previous != null) {
                previous.cancel(null);
            }
            manager.jobs.put(id, BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TrackingSessionCoroutine(viewModel, animationData, null), 3));
        }
    }
}
