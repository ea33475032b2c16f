package nk;

import androidx.camera.camera2.internal.m1_2;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * The app's location callback. Kind 0 keeps the tracking map's last location, kind 1 feeds the GPS
 * tracking service; m1_2 handles a result for each kind.
 */
public final class r0_2 extends LocationCallback {
    public final int a;
    public final Object b;

    public r0_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        new m1_2(1, result).e(this);
    }
}
