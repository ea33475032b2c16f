package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import app.map.marker.MarkerAnimationData;
import app.map.marker.MarkerAnimator;

/**
 * End listener of one marker segment (MarkerAnimator.animate): when the segment ends, the marker
 * goes on with the next segment of the path, from the point it reached, taking that segment's
 * length at the passing's speed (as LiveParticipantMarkers times the first one).
 * MarkerAnimator.animate stops it once fromIndex reaches the last index.
 */
public final class MarkerAnimatorListener extends AnimatorListenerAdapter {
    public final MarkerAnimator markerAnimator;
    public final MarkerAnimationData animationData;

    public MarkerAnimatorListener(MarkerAnimator markerAnimator, MarkerAnimationData animationData) {
        this.markerAnimator = markerAnimator;
        this.animationData = animationData;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        MarkerAnimationData data = this.animationData;
        int nextIndex = data.toIndex + 1;
        if (nextIndex >= this.markerAnimator.path.size()) {
            return;
        }
        LatLng next = (LatLng) this.markerAnimator.path.get(nextIndex);
        double speed = data.passing.speed;
        double timeForSegment = speed > 0.0 ? SphericalUtil.computeDistanceBetween(data.to, next) / speed * 1000.0 : data.timeForSegment;
        this.markerAnimator.animate(new MarkerAnimationData(data.marker, data.accuracyLine, data.passing, data.toIndex, nextIndex, 0f, data.nextLoop, data.to, next, System.currentTimeMillis(), timeForSegment, false));
    }
}
