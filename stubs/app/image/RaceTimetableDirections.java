package app.image;

import imaging.ExtrasStore;

/** Stands for Coil's Options as the extras look-up reads it. */
public final class RaceTimetableDirections {
    public final ExtrasStore extras;

    public RaceTimetableDirections(ExtrasStore extras) {
        this.extras = extras;
    }
}
