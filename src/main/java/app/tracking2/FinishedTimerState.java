/*
 * Immutable TimerState for a finished timer, holding the displayed timer text and the participant
 * stats. Both fields take part in equality, hashing and toString.
 */
package app.tracking2;

import io.ktor.utils.io.u_2;

import app.event.ParticipantStats;

public final class FinishedTimerState implements TimerState {
    public final String timerText;
    public final ParticipantStats stats;

    public FinishedTimerState(String timerText, ParticipantStats stats) {
        this.timerText = timerText;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FinishedTimerState)) return false;
        FinishedTimerState finishedTimerState = (FinishedTimerState) obj;
        if (!u_2.h(this.timerText, finishedTimerState.timerText)) return false;
        return u_2.h(this.stats, finishedTimerState.stats);
    }

    @Override
    public final int hashCode() {
        // Standard two-field hash: timerText hash times 31 plus the stats hash. The constructor
        // does not check either field for null, so a null field makes this throw.
        return this.stats.hashCode() + this.timerText.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Finished(timerText=" + this.timerText + ", stats=" + this.stats + ")";
    }
}
