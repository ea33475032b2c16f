package app.profile.setup;

/**
 * GpsStatus under the name that GpsStatusState extends: the states that still need an action.
 */
public class RaceTimetableDirections extends GpsStatus {
    public RaceTimetableDirections(int statusText, int description, int color, int buttonText) {
        super(statusText, description, color, buttonText);
    }
}
