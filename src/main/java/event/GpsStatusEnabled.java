/*
 * The single status of a tracked participant: the enabled colour with the signal icon.
 */
package event;

import com.mylaps.eventapp.blueridgemarathon.R;

/** The participant is tracked by GPS. */
public final class GpsStatusEnabled extends GpsStatus {
    public static final GpsStatusEnabled INSTANCE = new GpsStatusEnabled();

    private GpsStatusEnabled() {
        super(R.color.gps_enabled, R.drawable.ic_signal);
    }
}
