/*
 * Lookup table from RaceState ordinal to a switch case number: BEFORE gives 1, DURING 2, AFTER 3,
 * and any other constant 0.
 */
package app.race2;

import nu.veldezo.event_core.data.model.RaceState;

public abstract class RaceStateWhenMappings {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] mapping = new int[RaceState.values().length];
        // Each entry is guarded, so a constant missing at run time throws NoSuchFieldError and
        // leaves its slot at 0.
        try {
            mapping[RaceState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RaceState.DURING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RaceState.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = mapping;
    }
}
