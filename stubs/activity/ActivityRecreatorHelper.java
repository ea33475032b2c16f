package activity;

/**
 * Stand-in for AndroidX core (ActivityRecreator) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The reflective stop methods of the activity thread (none on this platform).
 */
public final class ActivityRecreatorHelper {
    public static java.lang.reflect.Method stopActivityMethod;
    public static java.lang.reflect.Method stopActivityMethodWithReason;

    private ActivityRecreatorHelper() {
    }
}
