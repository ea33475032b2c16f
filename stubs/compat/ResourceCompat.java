package compat;

/** Stands for androidx.core's ResourcesCompat lock holder (its static colour-cache lock object). */
public final class ResourceCompat {
    public static final Object LOCK = new Object();

    private ResourceCompat() {
    }
}
