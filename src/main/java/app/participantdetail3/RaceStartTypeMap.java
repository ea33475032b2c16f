/*
 * Lookup table from RaceStartType ordinals to case numbers: GUNTIME maps to 1, CHIPTIME to 2, and
 * any other constant keeps 0.
 */
package app.participantdetail3;

import nu.veldezo.event_core.data.model.RaceStartType;

public abstract class RaceStartTypeMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceStartType;

    static {
        int[] mapping = new int[RaceStartType.values().length];
        // A constant absent from RaceStartType at run time raises NoSuchFieldError. The error is
        // swallowed, so the table is still built with that slot left at 0.
        try {
            mapping[RaceStartType.GUNTIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RaceStartType.CHIPTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$RaceStartType = mapping;
    }
}
