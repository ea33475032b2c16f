/*
 * Names the settings switches, each tied to the string resource id that getTitleRes returns as its
 * label. getEntries returns one list of all four constants in declaration order, built once at
 * class load.
 */
package nu.veldezo.event_core.data.model;

import app.enums.EnumEntries;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.mylaps.eventapp.blueridgemarathon.R;

public enum SettingsSwitchAction {
    NEWSLETTER(R.string.settings_newsletter),
    GENERAL_UPDATES(R.string.settings_general_updates),
    LIVE_TRACKING_UPDATES(R.string.settings_live_tracking_updates),
    PRIVATE_ACCOUNT(R.string.settings_private_account);

    private static final EnumEntries $ENTRIES = d_2.p(values());
    private final int titleRes;

    private SettingsSwitchAction(int titleRes) {
        this.titleRes = titleRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
