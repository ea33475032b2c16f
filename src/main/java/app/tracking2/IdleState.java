/*
 * Idle TrackingState with no participant attached.
 */
package app.tracking2;

public final class IdleState extends TrackingState {
    /**
     * Shared instance with all eight TrackingState flags set to false.
     */
    public static final IdleState INSTANCE = new IdleState(false, false, false, false, false, false, false, false);

    public IdleState(boolean gpsMissing, boolean counting, boolean loading, boolean buttonVisible, boolean stopVisible, boolean pauseVisible, boolean buttonsVisible, boolean scanning) {
        super(gpsMissing, counting, loading, buttonVisible, stopVisible, pauseVisible, buttonsVisible, scanning);
    }
}
