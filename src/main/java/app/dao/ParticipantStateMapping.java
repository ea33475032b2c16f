/*
 * Builds a table from ParticipantState ordinals to case numbers 1 through 9, in the order BEFORE,
 * DURING, RESUMED, PAUSED, AFTER, FINISHED, DID_NOT_FINISH, DISQUALIFIED, DID_NOT_START, for
 * switch statements over that enum. The array is sized from values().length, and any slot left
 * unassigned stays 0. Each assignment sits in its own try, so a constant missing from the enum at
 * run time raises NoSuchFieldError and leaves only its own slot at 0.
 */
package app.dao;

import nu.veldezo.event_core.data.model.ParticipantState;

// Enum switch table for ParticipantState
public abstract class ParticipantStateMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ParticipantState;

    static {
        int[] mapping = new int[ParticipantState.values().length];
        try {
            mapping[ParticipantState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantState.DURING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantState.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantState.PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantState.AFTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantState.FINISHED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantState.DID_NOT_FINISH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantState.DISQUALIFIED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantState.DID_NOT_START.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$ParticipantState = mapping;
    }
}
