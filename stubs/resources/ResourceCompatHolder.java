package resources;

/** Stands for androidx.core's ContextCompat lock holder (its static lock object). */
public final class ResourceCompatHolder {
    public static final Object lock = new Object();

    private ResourceCompatHolder() {
    }
}
