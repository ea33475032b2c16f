/*
 * Lists the three appearance choices, each pairing a string resource for its label with the
 * AppCompatDelegate night-mode constant it stands for. getEntries returns one entries object built
 * from values(), in declaration order.
 */
package nu.veldezo.event_core.data.model;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.enums.EnumEntries;

public enum AppAppearance {
    SYSTEM(R.string.settings_appearance_system, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    DARK(R.string.settings_appearance_dark, AppCompatDelegate.MODE_NIGHT_YES),
    LIGHT(R.string.settings_appearance_light, AppCompatDelegate.MODE_NIGHT_NO);

    /**
     * Computed once when the class loads and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = d_2.p(values());
    private final int nameRes;
    private final int setting;

    AppAppearance(int nameRes, int setting) {
        this.nameRes = nameRes;
        this.setting = setting;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getNameRes() {
        return nameRes;
    }

    public final int getSetting() {
        return setting;
    }
}
