/*
 * Ready TrackingState with no participant attached.
 */
package app.tracking2;

public final class ReadyState extends TrackingState {
    /**
     * Shared instance in which only the sixth of the eight flags is true.
     */
    public static final ReadyState INSTANCE = new ReadyState(false, false, false, false, false, true, false, false);

    public ReadyState(boolean gpsMissing, boolean counting, boolean loading, boolean buttonVisible, boolean stopVisible, boolean pauseVisible, boolean buttonsVisible, boolean scanning) {
        super(gpsMissing, counting, loading, buttonVisible, stopVisible, pauseVisible, buttonsVisible, scanning);
    }
}
