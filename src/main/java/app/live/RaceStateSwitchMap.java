/*
 * Gives each RaceState ordinal a case number: DURING 1, BEFORE 2, AFTER 3, every other constant 0.
 * An absent constant's NoSuchFieldError is caught, leaving its slot 0.
 */
package app.live;

import nu.veldezo.event_core.data.model.RaceState;

// Ordinal lookup table used by switches over RaceState.
public abstract class RaceStateSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] is = new int[RaceState.values().length];
        try {
            is[RaceState.DURING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RaceState.BEFORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RaceState.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = is;
    }
}
