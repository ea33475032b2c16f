/*
 * Fits a GoogleMap camera to the bounding box of a path once a view reports its size; the
 * three-argument invoke receives the view, its width and its height. When both sides are positive
 * they are used as the viewport, and otherwise the screen size captured at construction is used.
 * Padding is kept in dp and converted on use, and the constructor's animate flag picks
 * animateCamera over moveCamera.
 */
package app.map;

import android.view.View;

import app.AppUtils;
import com.google.android.gms.maps.CameraUpdate;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.maps.GoogleMap;

import functions.Function3;

import io.ktor.utils.io.u_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.camera.core.e_2;

public final class CameraBoundsFitter extends Lambda<Object> implements Function3 {
    public final boolean $animate;
    public final GoogleMap $callback;
    public final int $height;
    public final List $path;
    public final int $width;
    public final int $widthPx;

    /**
     * The argument order differs from the field names: padding goes into $width and the screen
     * width into $widthPx.
     */
    public CameraBoundsFitter(int padding, int widthPx, int heightPx, GoogleMap googleMap, List path, boolean animate) {
        // The 3 passed to Lambda is the arity of invoke.
        super(3);
        this.$callback = googleMap;
        this.$path = path;
        this.$width = padding;
        this.$animate = animate;
        this.$widthPx = widthPx;
        this.$height = heightPx;
    }

    @Override
    public final Object invoke(Object viewArg, Object widthArg, Object heightArg) {
        View view = (View) viewArg;
        int width = ((Number) widthArg).intValue();
        int height = ((Number) heightArg).intValue();
        u_2.x("<anonymous parameter 0>", view);
        GoogleMap googleMap = this.$callback;
        List path = this.$path;
        int padding = this.$width;
        boolean animate = this.$animate;
        LatLngBounds latLngBounds = null;
        // Use the laid-out size when known, otherwise the screen size
        if (width > 0 && height > 0) {
            u_2.x("path", path);
            // An empty path leaves the bounds null, so the camera is not touched.
            if (!path.isEmpty()) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                Iterator it = path.iterator();
                while (it.hasNext()) {
                    builder.include((LatLng) it.next());
                }
                latLngBounds = builder.build();
            }
            if (latLngBounds != null) {
                // The bounds, the laid-out size and the padding in pixels go into one
                // CameraUpdate; a null map skips it.
                CameraUpdate cameraUpdate = e_2.x(latLngBounds, width, height, AppUtils.dpToPx(padding));
                if (animate) {
                    if (googleMap != null) {
                        googleMap.animateCamera(cameraUpdate);
                    }
                } else if (googleMap != null) {
                    googleMap.moveCamera(cameraUpdate);
                }
            }
        } else {
            u_2.x("path", path);
            if (!path.isEmpty()) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                Iterator it = path.iterator();
                while (it.hasNext()) {
                    builder.include((LatLng) it.next());
                }
                latLngBounds = builder.build();
            }
            if (latLngBounds != null) {
                int paddingPx = AppUtils.dpToPx(padding);
                // This is the fallback when the view reported a zero or negative side. For
                // example, with width 0 and height 600, the screen width and height from
                // construction are used instead.
                int screenWidth = this.$widthPx;
                CameraUpdate cameraUpdate = e_2.x(latLngBounds, screenWidth, this.$height, paddingPx);
                if (animate) {
                    if (googleMap != null) {
                        googleMap.animateCamera(cameraUpdate);
                    }
                } else if (googleMap != null) {
                    googleMap.moveCamera(cameraUpdate);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
