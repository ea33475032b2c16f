/*
 * A TypeEvaluator that lets an ObjectAnimator move a marker between two LatLng points, returning
 * d_2.z of the start point, end point and fraction on each frame.
 */
package app.map.marker;

import android.animation.TypeEvaluator;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngEvaluator implements TypeEvaluator {

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        return d_2.z((LatLng) startValue, (LatLng) endValue, fraction);
    }
}
