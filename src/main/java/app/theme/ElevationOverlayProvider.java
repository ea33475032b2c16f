/*
 * Tints colours that match the theme surface colour by elevation, using theme attributes and
 * display density read once in the constructor.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.util.i_2;

import t3.d_2;

public final class ElevationOverlayProvider {
    /**
     * Math.round of 5.1000000000000005 gives 5, which is passed to d_2.d with the accent colour.
     */
    public static final int OVERLAY_ELEVATION_DP = (int) Math.round(5.1000000000000005d);
    public final int accentColor;
    public final int elevationColor;
    public final boolean enabled;
    public final float displayDensity;
    public final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        this.enabled = f7.a_2.E(context, R.attr.elevationOverlayEnabled, false);
        this.elevationColor = i_2.t(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = i_2.t(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = i_2.t(context, R.attr.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    public final int compositeElevationOverlay(int color, float elevation) {
        float density = this.displayDensity;
        float overlayAlpha;
        if (density <= 0.0f || elevation <= 0.0f) {
            overlayAlpha = 0.0f;
        } else {
            // Alpha grows with the log of elevation over density and is capped at 1; elevation 4
            // at density 2 gives log1p(2) ≈ 1.0986, times 4.5 plus 2 ≈ 6.94, so ≈ 0.069.
            overlayAlpha = Math.min(((((float) Math.log1p(elevation / density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
        }
        // The original alpha is saved first and given back to d_2.d at the end; the blend works on
        // d_2.d(color, 255).
        int alpha = Color.alpha(color);
        int overlaidColor = i_2.J(d_2.d(color, 255), overlayAlpha, this.elevationColor);
        if (overlayAlpha > 0.0f && this.accentColor != 0) {
            overlaidColor = d_2.b(d_2.d(this.accentColor, OVERLAY_ELEVATION_DP), overlaidColor);
        }
        return d_2.d(overlaidColor, alpha);
    }

    public final int applyElevationOverlay(int color, float elevation) {
        // A disabled provider, or any non-surface colour, returns the colour unchanged.
        return (this.enabled && d_2.d(color, 255) == this.surfaceColor) ? compositeElevationOverlay(color, elevation) : color;
    }
}
