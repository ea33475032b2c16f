/*
 * Defines two fixed GPS status presets, each passing a status text, description text, color and
 * button label resource to the base constructor in that order.
 */
package app.profile.setup;

import com.mylaps.eventapp.blueridgemarathon.R;

public final class GpsStatusState extends RaceTimetableDirections {
    public static final GpsStatusState DISABLED = new GpsStatusState(R.string.profile_setup_gps_status_disabled,
            R.string.profile_setup_gps_description, R.color.gps_disabled, R.string.profile_setup_gps_enable_gps);
    /**
     * Unlike DISABLED, this preset shows the enabled status text and color, but uses the
     * permission description and the grant-permission label.
     */
    public static final GpsStatusState NO_PERMISSION = new GpsStatusState(R.string.profile_setup_gps_status_enabled,
            R.string.profile_setup_gps_permission_description, R.color.gps_enabled,
            R.string.profile_setup_gps_grant_permission);

    public GpsStatusState(int i, int i2, int i3, int i4) {
        super(i, i2, i3, i4);
    }
}
