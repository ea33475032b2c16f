/*
 * TrackingState for a participant who has finished. It carries the Participant, and equality and
 * hashing use only that participant.
 */
package app.tracking2;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.Participant;

public final class FinishedParticipantState extends TrackingState {
    public final Participant participant;

    public FinishedParticipantState(Participant participant) {
        // Sets only the first and last of the eight TrackingState flags. InitialRaceState passes
        // the same combination.
        super(true, false, false, false, false, false, false, true);
        this.participant = participant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FinishedParticipantState)) {
            return false;
        }
        FinishedParticipantState finishedParticipantState = (FinishedParticipantState) obj;
        return u_2.h(this.participant, finishedParticipantState.participant);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the state was built with a null participant.
        return this.participant.hashCode();
    }

    @Override
    public final String toString() {
        return "Finished(participant=" + this.participant + ")";
    }
}
