/*
 * TrackingState for a race before any participant state exists. Equality and hashing use only the
 * Race.
 */
package app.tracking2;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.Race;

public final class InitialRaceState extends TrackingState {
    public final Race race;

    public InitialRaceState(Race race) {
        // Same flag combination as FinishedParticipantState: only the first and last flags are
        // true.
        super(true, false, false, false, false, false, false, true);
        this.race = race;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof InitialRaceState)) {
            return false;
        }
        InitialRaceState initialRaceState = (InitialRaceState) obj;
        return u_2.h(this.race, initialRaceState.race);
    }

    @Override
    public final int hashCode() {
        return this.race.hashCode();
    }

    @Override
    public final String toString() {
        return "Initial(race=" + this.race + ")";
    }
}
