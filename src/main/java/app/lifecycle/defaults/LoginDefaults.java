package app.lifecycle.defaults;

import androidx.lifecycle.y0_2;

/**
 * Static-only holder: Companion is a fixed 0.
 */
public abstract class LoginDefaults {
    public static final int Companion = 0;

    static {
        // Runs once, when the class is first loaded. The instance is discarded, so only the
        // constructor's side effects matter.
        new y0_2();
    }

    /** Read by callers only to load this holder; its value is not used. */
    public static final int DEFAULT_VALUE = 0;
}
