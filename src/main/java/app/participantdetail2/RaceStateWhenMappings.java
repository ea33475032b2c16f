/*
 * Lookup from RaceState ordinal to branch index, where DURING gives 1 and every other state gives
 * 0.
 */
package app.participantdetail2;

import nu.veldezo.event_core.data.model.RaceState;

public abstract class RaceStateWhenMappings {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] mapping = new int[RaceState.values().length];
        // If DURING is missing at runtime, the error is swallowed and every entry stays 0.
        try {
            mapping[RaceState.DURING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = mapping;
    }
}
