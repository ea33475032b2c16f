package support;

import androidx.core.splashscreen.SplashScreen;

/**
 * Keep-on-screen condition of the splash screen. The kind names the screen that installs it: kind
 * 16 is the launch activity, which hands on to the main screen at once, so there is nothing to
 * wait for and the splash is never held.
 */
public final class SplashCondition implements SplashScreen.KeepOnScreenCondition {
    public final int kind;

    public SplashCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return false;
    }
}
