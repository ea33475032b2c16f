package app.image;

import imaging.ExtrasStore;

/** Stands for Coil's ImageRequest as the extras look-up reads it: its extras and its defaults' extras. */
public final class ImageRequest {
    public final ExtrasStore extras;
    public final RaceTimetableDirections defaults;

    public ImageRequest(ExtrasStore extras, RaceTimetableDirections defaults) {
        this.extras = extras;
        this.defaults = defaults;
    }
}
