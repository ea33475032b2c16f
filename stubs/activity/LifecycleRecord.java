package activity;

/**
 * Stand-in for AndroidX core (ActivityRecreator) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The lifecycle callbacks of a recreated activity: value its current activity.
 */
public class LifecycleRecord implements android.app.Application.ActivityLifecycleCallbacks {
    public Object value;

    public void onActivityCreated(android.app.Activity activity, android.os.Bundle savedInstanceState) {
    }

    public void onActivityStarted(android.app.Activity activity) {
    }

    public void onActivityResumed(android.app.Activity activity) {
    }

    public void onActivityPaused(android.app.Activity activity) {
    }

    public void onActivityStopped(android.app.Activity activity) {
    }

    public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle outState) {
    }

    public void onActivityDestroyed(android.app.Activity activity) {
    }
}
