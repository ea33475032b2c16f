/*
 * Builds two static lookup tables that turn enum ordinals into small case numbers. The RaceState
 * table maps BEFORE to 1, AFTER to 2 and DURING to 3. The ParticipantState table maps
 * DID_NOT_FINISH to 1 and DISQUALIFIED to 2. Ordinals without an entry stay 0.
 */
package app.participants;

import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.RaceState;

public abstract class ParticipantStateSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ParticipantState;

    static {
        int[] raceStates = new int[RaceState.values().length];
        // Each assignment sits in its own try. If a constant is missing from the enum at runtime,
        // the NoSuchFieldError is caught, that slot stays 0 and the remaining entries are still
        // filled.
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
        int[] participantStates = new int[ParticipantState.values().length];
        try {
            participantStates[ParticipantState.DID_NOT_FINISH.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            participantStates[ParticipantState.DISQUALIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$ParticipantState = participantStates;
    }
}
