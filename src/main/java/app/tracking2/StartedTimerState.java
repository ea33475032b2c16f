/*
 * Immutable TimerState for a running timer, holding the displayed timer text and the participant
 * stats. Both fields drive equality, hashing and toString.
 */
package app.tracking2;

import io.ktor.utils.io.u_2;

import app.event.ParticipantStats;

public final class StartedTimerState implements TimerState {
    public final String timerText;
    public final ParticipantStats stats;

    public StartedTimerState(String timerText, ParticipantStats stats) {
        u_2.x("timerText", timerText);
        this.timerText = timerText;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StartedTimerState)) return false;
        StartedTimerState startedTimerState = (StartedTimerState) obj;
        if (!u_2.h(this.timerText, startedTimerState.timerText)) return false;
        return u_2.h(this.stats, startedTimerState.stats);
    }

    @Override
    public final int hashCode() {
        // Participant-stats hash plus the timer-text hash times 31. A null stats value makes this
        // throw NullPointerException.
        return this.stats.hashCode() + this.timerText.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Started(timerText=" + this.timerText + ", stats=" + this.stats + ")";
    }
}
