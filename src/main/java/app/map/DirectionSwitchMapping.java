/*
 * Maps each LocationUtils$Direction ordinal to a switch case number: FORWARD gives 1, BACKWARD
 * gives 2, and any other constant gives 0.
 */
package app.map;

import nu.veldezo.event_core.util.LocationUtils$Direction;

public abstract class DirectionSwitchMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$util$LocationUtils$Direction;

    static {
        int[] is = new int[LocationUtils$Direction.values().length];
        // Catching NoSuchFieldError lets the table load even if the constant is absent at runtime.
        try {
            is[LocationUtils$Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationUtils$Direction.BACKWARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$util$LocationUtils$Direction = is;
    }
}
