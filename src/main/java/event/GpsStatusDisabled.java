package event;

import com.mylaps.eventapp.blueridgemarathon.R;

/** The participant has GPS tracking switched off. */
public final class GpsStatusDisabled extends GpsStatus {
    public static final GpsStatusDisabled INSTANCE = new GpsStatusDisabled();

    private GpsStatusDisabled() {
        super(R.color.gps_disabled, R.drawable.ic_signal);
    }
}
