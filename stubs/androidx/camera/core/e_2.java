package androidx.camera.core;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stands for a class that the minifier merged: a state precondition check (as Hilt's
 * Preconditions.checkState) and Google Maps' CameraUpdateFactory functions.
 */
public final class e_2 {
    private e_2() {
    }

    /** Preconditions.checkState: throws IllegalStateException with the message when false. */
    public static void g(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** CameraUpdateFactory.newLatLng. */
    public static CameraUpdate v(LatLng latLng) {
        return CameraUpdateFactory.newLatLng(latLng);
    }

    /** CameraUpdateFactory.newLatLngBounds with a padding. */
    public static CameraUpdate w(LatLngBounds bounds, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }

    /** CameraUpdateFactory.newLatLngBounds with the map's size and a padding. */
    public static CameraUpdate x(LatLngBounds bounds, int width, int height, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
    }
}
