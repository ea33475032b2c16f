/*
 * Table indexed by RaceState ordinal, where DURING holds 1 and all other states hold 0.
 */
package app.recycler;

import nu.veldezo.event_core.data.model.RaceState;

public abstract class RaceStateSwitchMapAlt {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] map = new int[RaceState.values().length];
        try {
            map[RaceState.DURING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = map;
    }
}
