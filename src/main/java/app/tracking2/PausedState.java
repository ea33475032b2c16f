/*
 * TrackingState for a participant whose tracking is paused. It holds the participant and whether
 * GPS is enabled. Both fields drive equality, hashing and the isGpsEnabled override.
 */
package app.tracking2;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.Participant;

public final class PausedState extends TrackingState {
    public final Participant participant;
    public final boolean gpsEnabled;

    public PausedState(Participant participant, boolean gpsEnabled) {
        // Flags three, four and five are true, and the seventh follows gpsEnabled.
        // StartedParticipantState differs only in setting the second flag instead of the third.
        super(false, false, true, true, true, false, gpsEnabled, false);
        this.participant = participant;
        this.gpsEnabled = gpsEnabled;
    }

    @Override
    public final boolean isGpsEnabled() {
        return this.gpsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PausedState)) return false;
        PausedState pausedState = (PausedState) obj;
        if (!u_2.h(this.participant, pausedState.participant)) return false;
        return this.gpsEnabled == pausedState.gpsEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231 and Boolean.hashCode(false) is 1237. A participant hash h
        // therefore gives h * 31 + 1231 when GPS is enabled.
        return Boolean.hashCode(this.gpsEnabled) + this.participant.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Paused(participant=" + this.participant + ", gpsEnabled=" + this.gpsEnabled + ")";
    }
}
