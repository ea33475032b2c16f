/*
 * Reports whether location access is granted. It asks compat.Permissions.checkGranted about fine
 * and coarse location and counts a result of 0 as granted.
 */
package app.permission;

import android.content.Context;

import androidx.lifecycle.y0_2;

import compat.Permissions;

public final class PermissionUtils {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new y0_2();
    }

    // With requestFineOnly only fine location counts; otherwise fine or coarse is enough.
    public static boolean hasLocationPermission(Context context, boolean requestFineOnly) {
        boolean ok = true;
        boolean hasFineLocation = Permissions.checkGranted(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean hasCoarseLocation = Permissions.checkGranted(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        // With only coarse location granted, the result is true here but false when
        // requestFineOnly is true.
        if (!requestFineOnly) {
            if (!hasFineLocation) {
                ok = hasCoarseLocation;
            }
            return ok;
        }
        return hasFineLocation;
    }
}
