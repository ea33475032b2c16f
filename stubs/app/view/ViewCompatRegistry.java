package app.view;

import java.util.WeakHashMap;

/**
 * Minified helper class: stands for AndroidX core's ViewCompat static state, the view property
 * animator map that its static members read (the callers only read it).
 */
public final class ViewCompatRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewCompatRegistry() {
    }
}
