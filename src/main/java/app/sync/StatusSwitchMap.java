package app.sync;

import nu.veldezo.shared.data.network.Status;

/** Maps {@link Status} ordinals to switch case indices. */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$shared$data$network$Status;

    static {
        // The array has one slot per Status constant. SUCCESS maps to 1 and ERROR to 2, and every
        // other constant stays 0.
        int[] map = new int[Status.values().length];
        try {
            map[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$shared$data$network$Status = map;
    }
}
