/*
 * Three onboarding tour pages, each built from an image, title and subtitle resource. getEntries
 * returns the entries list, which is created once when the enum class loads and keeps declaration
 * order.
 */
package nu.veldezo.event_core.feature.profile.tour;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.enums.EnumEntries;

public enum TourItem {
    FIRST(R.drawable.tour_1, R.string.tour_1_title, R.string.tour_1_subtitle),
    SECOND(R.drawable.tour_2_layer, R.string.tour_2_title, R.string.tour_2_subtitle),
    THIRD(R.drawable.tour_3, R.string.tour_3_title, R.string.tour_3_subtitle);
    
    private final int imageRes;
    private final int titleRes;

    /**
     * Built from values() at class initialization, so the order is FIRST, SECOND, THIRD, and every
     * getEntries call returns this same instance.
     */
    private static final EnumEntries $ENTRIES = d_2.p(values());
    private final int subtitleRes;

    TourItem(int imageRes, int titleRes, int subtitleRes) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final int getSubtitleRes() {
        return this.subtitleRes;
    }
}
