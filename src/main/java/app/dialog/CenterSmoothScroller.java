/*
 * Smooth scroller that brings the target position to the centre of the box rather than to an edge,
 * at half the default speed.
 */
package app.dialog;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CenterSmoothScroller extends LinearSmoothScroller {
    public CenterSmoothScroller(Context context, int i) {
        super(context);
        setTargetPosition(i);
    }

    // Lines up the centre of the view with the centre of the box
    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Example: a box from 0 to 1000 and a view from 100 to 300 give 500 minus 200, a distance
        // of 300 px.
        return (((boxEnd - boxStart) / 2) + boxStart) - (((viewEnd - viewStart) / 2) + viewStart);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // This doubles the library default of 25 ms per inch; at 400 dpi it gives 0.125 ms per
        // pixel.
        return (25.0f / displayMetrics.densityDpi) * 2;
    }
}
