/*
 * TrackingState for a participant whose tracking has started. It holds the participant and whether
 * GPS is enabled. Both fields drive equality, hashing and the isGpsEnabled override.
 */
package app.tracking2;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.Participant;

public final class StartedParticipantState extends TrackingState {
    public final Participant participant;
    public final boolean gpsEnabled;

    public StartedParticipantState(Participant participant, boolean gpsEnabled) {
        // Flags two, four and five are true, and the seventh follows gpsEnabled. Compared with
        // PausedState, the second flag replaces the third.
        super(false, true, false, true, true, false, gpsEnabled, false);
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
        if (!(obj instanceof StartedParticipantState)) return false;
        StartedParticipantState startedParticipantState = (StartedParticipantState) obj;
        if (!u_2.h(this.participant, startedParticipantState.participant)) return false;
        return this.gpsEnabled == startedParticipantState.gpsEnabled;
    }

    @Override
    public final int hashCode() {
        // Same scheme as PausedState: participant hash times 31, plus 1231 for GPS enabled or 1237
        // for disabled.
        return Boolean.hashCode(this.gpsEnabled) + this.participant.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Started(participant=" + this.participant + ", gpsEnabled=" + this.gpsEnabled + ")";
    }
}
