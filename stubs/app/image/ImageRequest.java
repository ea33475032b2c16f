package app.image;

import imaging.ExtrasStore;

/**
 * Stands for Coil's ImageRequest as the extras look-up reads it: its extras and its defaults' extras;
 * and as the copied memory-cache service (app/imagecache/MemoryCacheResolver.kt) reads it: its memory
 * cache policy, key and key extras, and its precision.
 */
public final class ImageRequest {
    public final ExtrasStore extras;
    public final RaceTimetableDirections defaults;
    public coil3.request.CachePolicy memoryCachePolicy = coil3.request.CachePolicy.ENABLED;
    public String memoryCacheKey;
    public java.util.Map<String, String> memoryCacheKeyExtras = java.util.Collections.emptyMap();
    public coil3.size.Precision precision = coil3.size.Precision.EXACT;

    public ImageRequest(ExtrasStore extras, RaceTimetableDirections defaults) {
        this.extras = extras;
        this.defaults = defaults;
    }
}
