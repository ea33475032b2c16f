/*
 * Maps RaceState ordinals to case numbers: DURING gets 1 and every other state gets 0.
 */
package app.recycler;

import nu.veldezo.event_core.data.model.RaceState;

public abstract class RaceStateSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] map = new int[RaceState.values().length];
        try {
            map[RaceState.DURING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = map;
    }
}
