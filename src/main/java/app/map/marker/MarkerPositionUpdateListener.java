/*
 * A per-frame listener that keeps the camera on a followed participant. On each animation update
 * it moves the MarkerAnimator's map camera to the animated LatLng, but only when followedId equals
 * this listener's participant id. followedId is read on every frame, so changing or clearing it
 * takes effect mid-animation without replacing listeners.
 */
package app.map.marker;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;

import io.ktor.utils.io.u_2;

import com.google.android.gms.maps.GoogleMap;

public final class MarkerPositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MarkerAnimator markerAnimator;
    public final long id;

    public MarkerPositionUpdateListener(MarkerAnimator markerAnimator, long id) {
        this.markerAnimator = markerAnimator;
        this.id = id;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        MarkerAnimator markerAnimator = this.markerAnimator;
        u_2.x("this$0", markerAnimator);
        u_2.x("animator", animator);
        Object animatedValue = animator.getAnimatedValue();
        LatLng latLng = animatedValue instanceof LatLng ? (LatLng) animatedValue : null;
        Long followedId = markerAnimator.followedId;
        // Frames whose value is not a LatLng are skipped.
        if (followedId == null || followedId.longValue() != this.id || latLng == null) {
            return;
        }
        GoogleMap map = markerAnimator.map;
        // The map is null after MarkerAnimator.clear, so the camera move is skipped then.
        if (map != null) {
            map.moveCamera(androidx.camera.core.e_2.v(latLng));
        }
    }
}
