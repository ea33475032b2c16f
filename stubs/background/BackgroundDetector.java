package background;

import android.app.Application;

import java.util.ArrayList;

/**
 * Plain stand-in for Google Play services' BackgroundDetector: the process-wide detector with the
 * listeners registered on it (the stand-in watches no activities).
 */
public final class BackgroundDetector {
    public static final BackgroundDetector instance = new BackgroundDetector();

    public final ArrayList<Listener> listeners = new ArrayList<>();

    public static void initialize(Application application) {
    }

    /** Told when the app goes to or leaves the background. */
    public interface Listener {
        void onBackgroundStateChanged(boolean background);
    }
}
