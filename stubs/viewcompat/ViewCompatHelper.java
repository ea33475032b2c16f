package viewcompat;

import java.util.WeakHashMap;

/** Stands for androidx.core's ViewCompat class state (its static per-view tag map). */
public final class ViewCompatHelper {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
