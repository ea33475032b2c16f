package app.image;

import imaging.ExtrasStore;

/** Stands for Coil's Options as the extras look-up and the copied memory-cache service (app/imagecache/MemoryCacheResolver.kt) read it: its extras and size. */
public final class RaceTimetableDirections {
    public final ExtrasStore extras;
    public coil3.size.Size size = coil3.size.Size.ORIGINAL;

    public RaceTimetableDirections(ExtrasStore extras) {
        this.extras = extras;
    }
}
