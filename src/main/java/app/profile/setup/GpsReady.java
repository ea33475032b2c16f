package app.profile.setup;

/**
 * The GPS setup state once location is on and permission is granted; the skip button hides in it.
 */
public final class GpsReady extends GpsStatus {
    public GpsReady(int statusText, int description, int color, int buttonText) {
        super(statusText, description, color, buttonText);
    }
}
