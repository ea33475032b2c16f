/*
 * Maps RaceState ordinals to case numbers in a static table (BEFORE 1, AFTER 2, DURING 3), leaving
 * any other ordinal at 0.
 */
package app.participants;

import nu.veldezo.event_core.data.model.RaceState;

public abstract class RaceStateSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] raceStates = new int[RaceState.values().length];
        // A constant absent from the runtime enum throws NoSuchFieldError, which is swallowed so
        // that the other entries still load.
        try {
            raceStates[RaceState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            raceStates[RaceState.AFTER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            raceStates[RaceState.DURING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = raceStates;
    }
}
