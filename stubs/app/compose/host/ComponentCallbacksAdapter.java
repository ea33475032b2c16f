package app.compose.host;

import android.content.ComponentCallbacks2;

/*
 * Stand-in for Compose UI's image vector cache callbacks internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public abstract class ComponentCallbacksAdapter implements ComponentCallbacks2 {
    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
