package event;

/**
 * The GPS tracking state a participant's card shows: the card's colour and the icon on it. The
 * participant's gps_enabled flag picks it (Participant.getGpsStatus); GpsStatusNone hides the card.
 */
public abstract class GpsStatus {
    public final int colorRes;
    public final int iconRes;

    GpsStatus(int colorRes, int iconRes) {
        this.colorRes = colorRes;
        this.iconRes = iconRes;
    }
}
