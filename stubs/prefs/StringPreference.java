package prefs;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. A string preference.
 */
public class StringPreference {
    private String value;

    public String get() {
        return value;
    }

    public void set(String newValue) {
        value = newValue;
    }
}
