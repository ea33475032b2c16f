package app.tracking2;

/**
 * What the tracking map shows of GPS self-tracking. GpsTrackingStateMapper picks the state from
 * the participant's status and the GPS session; TrackingMapHandler sets the views from its flags.
 */
public abstract class TrackingState {
    /** The start button is shown (it turns invisible when false). */
    public final boolean gpsEnabled;
    /** The pause button is shown. */
    public final boolean paused;
    /** The resume button is shown. */
    public final boolean resumed;
    /** A GPS session runs for the participant. */
    public final boolean isTracking;
    /** The stop button is shown. */
    public final boolean stopped;
    /** The tracking loader is shown. */
    public final boolean loading;
    /** The GPS status (enabled or disabled) is shown. */
    public final boolean permissionGranted;
    /** The map follows the user's location, so location updates are requested. */
    public final boolean shouldCenterMap;

    public TrackingState(boolean gpsEnabled, boolean paused, boolean resumed, boolean isTracking, boolean stopped, boolean loading, boolean permissionGranted, boolean shouldCenterMap) {
        this.gpsEnabled = gpsEnabled;
        this.paused = paused;
        this.resumed = resumed;
        this.isTracking = isTracking;
        this.stopped = stopped;
        this.loading = loading;
        this.permissionGranted = permissionGranted;
        this.shouldCenterMap = shouldCenterMap;
    }

    /** Whether the GPS session records positions; only the started and paused states have one. */
    public boolean isGpsEnabled() {
        return false;
    }
}
