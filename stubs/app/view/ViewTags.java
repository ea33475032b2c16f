package app.view;

import java.util.WeakHashMap;

/**
 * Minified name of androidx.core's ViewCompat class state that the replay screen reads before its
 * layout check: the map of views to their property animators (ViewCompat's sViewPropertyAnimatorMap).
 */
public final class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewTags() {
    }
}
