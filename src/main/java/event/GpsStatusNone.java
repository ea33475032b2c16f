package event;

/** No GPS information for the participant: the card stays hidden, so it has no colour or icon. */
public final class GpsStatusNone extends GpsStatus {
    public static final GpsStatusNone INSTANCE = new GpsStatusNone();

    private GpsStatusNone() {
        super(0, 0);
    }
}
