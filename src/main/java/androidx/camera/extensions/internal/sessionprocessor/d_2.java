package androidx.camera.extensions.internal.sessionprocessor;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import java.util.List;

import app.event.IndexWithFraction;

/**
 * A class that the minifier merged: the app's location helpers (a LatLng as a Location, a
 * location's accuracy, interpolation between two points and walking a distance along a path).
 */
public final class d_2 {
    private d_2() {
    }

    /** The point as a Location, for distance checks against a fix. */
    public static Location M(LatLng latLng) {
        Location location = new Location("");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }

    /** The location's horizontal accuracy in metres. */
    public static float s(Location location) {
        return location.getAccuracy();
    }

    /** The point at fraction of the way from start to end. */
    public static LatLng z(LatLng start, LatLng end, float fraction) {
        return SphericalUtil.interpolate(start, end, fraction);
    }

    /**
     * Walks distance metres along path from startIndex: the segment reached and how far into it.
     * Past the last point it stays on the last point.
     */
    public static IndexWithFraction t(double distance, int startIndex, List<LatLng> path) {
        double remaining = distance;
        for (int i = startIndex; i < path.size() - 1; i++) {
            double segment = SphericalUtil.computeDistanceBetween(path.get(i), path.get(i + 1));
            if (remaining < segment) {
                return new IndexWithFraction(i, (float) (remaining / segment));
            }
            remaining -= segment;
        }
        return new IndexWithFraction(Math.max(path.size() - 1, 0), 0f);
    }
}
