/*
 * Lists the four section headers of the events overview. Each header pairs a string resource for
 * its title with whether an arrow is shown, and SPORTS is the only one without an arrow; the
 * entries are built once from values() when the enum class loads.
 */
package nu.veldezo.event_core.feature.events_overview.model;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.enums.EnumEntries;

public enum MireRiaHeaderType {
    SPORTS(R.string.events_overview_header_sports, false),
    TODAY(R.string.events_overview_header_today, true),
    UPCOMING(R.string.events_overview_header_upcoming, true),
    FINISHED(R.string.events_overview_header_finished, true);

    private final int titleRes;
    private final boolean showArrow;

    private static final EnumEntries entries = d_2.p(values());

    MireRiaHeaderType(int titleRes, boolean showArrow) {
        this.titleRes = titleRes;
        this.showArrow = showArrow;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final boolean getShowArrow() {
        return this.showArrow;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
