/*
 * Smooth scroller for RecyclerView that aligns the target view with the start of the list and
 * scrolls at a speed tied to screen density.
 */
package app.dialog;

import android.content.Context;
import android.util.DisplayMetrics;

import io.ktor.utils.io.u_2;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class DensityScaledConfig extends LinearSmoothScroller {
    @Override
    public final int getVerticalSnapPreference() {
        // -1 is LinearSmoothScroller.SNAP_TO_START: the target's top lines up with the parent's
        // top.
        return -1;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics metrics) {
        u_2.x("displayMetrics", metrics);
        // Milliseconds per pixel, so one inch of travel takes 10 ms at any density. At 420 dpi
        // that is about 0.024 ms per pixel, or about 24 ms for 1000 px.
        return (float) 10 / metrics.densityDpi;
    }

    public DensityScaledConfig(Context context) {
        super(context);
    }
}
