package vendor;

import java.util.concurrent.atomic.AtomicReference;

import background.BackgroundDetector;

/**
 * Plain stand-in for Firebase's global background state listener: the one listener that the app
 * registers with the background detector; it starts nothing when the app changes state.
 */
public final class GlobalBackgroundStateListener implements BackgroundDetector.Listener {
    public static final AtomicReference<GlobalBackgroundStateListener> instance = new AtomicReference<>();

    @Override
    public void onBackgroundStateChanged(boolean background) {
    }
}
