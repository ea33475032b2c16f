package runtime;

import slots.SlotMarker;

/**
 * Stand-in for Compose runtime internals (Composer.Empty, the marker of an unset slot) that the
 * minifier merged into app.util.UiUtils; nothing in the app runs these kinds.
 */
public final class Slots {
    public static final SlotMarker EMPTY = new SlotMarker();

    private Slots() {
    }
}
