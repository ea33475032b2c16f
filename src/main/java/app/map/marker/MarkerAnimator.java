/*
 * Drives marker movement for live participants along a shared path. animate cancels the
 * participant's earlier animator and fires onLoopReached when the marker is waiting or has reached
 * the next timing loop's path index. Otherwise it redraws the accuracy polyline and runs a linear
 * ObjectAnimator between two LatLng points. MarkerPositionUpdateListener compares followedId with
 * the animator's participant id on every frame. clear tears everything down, removing markers and
 * polylines from the map.
 */
package app.map.marker;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.animation.LinearInterpolator;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import animation.MarkerAnimatorListener;



import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import functions.Function0;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Job;

import kotlin.collections.p_2;

import com.google.android.gms.maps.GoogleMap;

import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.util.LocationUtils$Direction;

/**
 * Animates markers along path. There is at most one animator per participant id, and that id also
 * keys the camera-follow listener.
 */
public final class MarkerAnimator {
    /**
     * A Property view of Marker's position; ObjectAnimator writes each interpolated LatLng to the
     * marker through it.
     */
    public final Property positionProperty = Property.of(Marker.class, LatLng.class, "position");
    public final LatLngEvaluator evaluator = new LatLngEvaluator();
    public GoogleMap map;
    /**
     * The participant id the camera follows; null turns following off.
     */
    public Long followedId;
    public final LinkedHashMap accuracyLines = new LinkedHashMap();
    public final LinkedHashMap markers = new LinkedHashMap();
    public final LinkedHashMap jobs = new LinkedHashMap();
    /**
     * Ordered path points. fromIndex and the loops' path indices refer into this list, and d_2.w
     * reads it when reshaping accuracy lines.
     */
    public final ArrayList path = new ArrayList();
    /**
     * animate picks a loop from this list with p_2.J1 to find the end of the animatable path.
     */
    public final ArrayList timingLoops = new ArrayList();
    public final LinkedHashMap animators = new LinkedHashMap();
    /**
     * Called when a participant is waiting or has reached the next loop; it stays a no-op until
     * replaced.
     */
    public Function0 onLoopReached = EmptyCallback.INSTANCE;

    /**
     * Returns null for an empty list. Otherwise it takes the position of the loop whose id matches
     * passing.timeline's id, adds one and caps the result with u_2.e0(loops). When no loop
     * matches, index becomes -1, so the candidate position is 0.
     */
    public static TimingLoop findNextLoop(ArrayList loops, LivePassing passing) {
        if (loops.isEmpty()) {
            return null;
        }
        Iterator iterator = loops.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((TimingLoop) iterator.next()).getId() == passing.timeline.getId()) {
                break;
            }
            index++;
        }
        return (TimingLoop) loops.get(Math.min(index + 1, u_2.e0(loops)));
    }

    /**
     * Replaces any running animation for this participant, so two animators never compete for one
     * marker.
     */
    public final void animate(MarkerAnimationData animationData) {
        u_2.x("animationData", animationData);
        LivePassing passing = animationData.passing;
        long id = passing.participant.id;
        Integer pathIndex = ((TimingLoop) p_2.J1(this.timingLoops)).pathIndex;
        // lastIndex comes from that loop's pathIndex, falling back to u_2.e0(path) when the loop
        // has none.
        int lastIndex = pathIndex != null ? pathIndex.intValue() : u_2.e0(this.path);
        LinkedHashMap animators = this.animators;
        ValueAnimator valueAnimator = (ValueAnimator) animators.get(id);
        // Listeners are removed before cancel, because cancel notifies listeners. This stops the
        // old MarkerAnimatorListener from reacting to a replaced animation.
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
        }
        if (valueAnimator != null) {
            valueAnimator.removeAllListeners();
        }
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        int fromIndex = animationData.fromIndex;
        Polyline accuracyLine = animationData.accuracyLine;
        boolean isWaiting = animationData.isWaiting;
        // The loop callback fires before the early return below, so a waiting marker still reports
        // the loop but never moves.
        if (isWaiting) {
            this.onLoopReached.invoke();
        } else {
            TimingLoop nextLoop = animationData.nextLoop;
            Integer nextPathIndex = nextLoop != null ? nextLoop.getPath_index() : null;
            int nextIndex = nextPathIndex != null ? nextPathIndex.intValue() : Integer.MAX_VALUE;
            // For example, fromIndex 40 with the next loop at path index 35 fires the callback,
            // unless the passing's timeline type is FINISH.
            if (fromIndex >= nextIndex && passing.timeline.getType() != TimingLoopType.FINISH) {
                this.onLoopReached.invoke();
            }
        }
        // With lastIndex 120, a fromIndex of 120 returns here. The previous animator is already
        // cancelled, so the marker stays where it is.
        if (isWaiting || fromIndex >= lastIndex) {
            return;
        }
        if (accuracyLine != null) {
            // The accuracy line is rebuilt from the points d_2.w returns in both directions around
            // fromIndex, with the backward points first.
            List backward = d_2.w(fromIndex, this.path, LocationUtils$Direction.BACKWARD);
            List forward = d_2.w(fromIndex, this.path, LocationUtils$Direction.FORWARD);
            ArrayList points = new ArrayList();
            points.addAll(backward);
            points.addAll(forward);
            accuracyLine.setPoints(points);
        }
        LatLng[] positions = {animationData.from, animationData.to};
        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(animationData.marker, this.positionProperty, this.evaluator, positions);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setDuration((long) animationData.timeForSegment);
        // The fraction is set before start, so a resumed segment continues from the saved point
        // instead of from the beginning.
        objectAnimator.setCurrentFraction(animationData.fraction);
        objectAnimator.addUpdateListener(new MarkerPositionUpdateListener(this, id));
        objectAnimator.addListener(new MarkerAnimatorListener(this, animationData));
        // The animator is stored under the participant id before start, so a later animate or
        // clear for that id can find and cancel it.
        animators.put(id, objectAnimator);
        objectAnimator.start();
    }

    /**
     * Animators lose their listeners before cancel, so no end or update callback runs during
     * teardown. Jobs are cancelled, and markers and polylines are removed from the map before
     * their maps are emptied. followedId and onLoopReached are kept.
     */
    public final void clear() {
        // With map null, a MarkerPositionUpdateListener that still fires skips the camera move.
        this.map = null;
        this.path.clear();
        this.timingLoops.clear();
        LinkedHashMap animators = this.animators;
        for (Map.Entry entry : (Set<Map.Entry>) animators.entrySet()) {
            ValueAnimator valueAnimator = (ValueAnimator) entry.getValue();
            if (valueAnimator != null) {
                valueAnimator.removeAllUpdateListeners();
            }
            if (valueAnimator != null) {
                valueAnimator.removeAllListeners();
            }
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
        }
        animators.clear();
        LinkedHashMap jobs = this.jobs;
        for (Map.Entry entry : (Set<Map.Entry>) jobs.entrySet()) {
            ((Job) entry.getValue()).cancel(null);
        }
        jobs.clear();
        LinkedHashMap markers = this.markers;
        for (Map.Entry entry : (Set<Map.Entry>) markers.entrySet()) {
            ((Marker) entry.getValue()).remove();
        }
        markers.clear();
        LinkedHashMap accuracyLines = this.accuracyLines;
        for (Map.Entry entry : (Set<Map.Entry>) accuracyLines.entrySet()) {
            Polyline accuracyLine = (Polyline) entry.getValue();
            accuracyLine.remove();
        }
        accuracyLines.clear();
    }
}
