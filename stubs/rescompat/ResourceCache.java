package rescompat;

/** Stands for AndroidX core's ResourcesCompat: the lock of its resource cache (read before a colour lookup). */
public final class ResourceCache {
    public static final Object cache = new Object();

    private ResourceCache() {
    }
}
