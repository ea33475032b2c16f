/*
 * Immutable TimerState holding a countdown Duration. Equality and hashing depend only on that
 * duration, so two countdowns of equal length compare equal.
 */
package app.tracking2;

import io.ktor.utils.io.u_2;

import java.time.Duration;

public final class CountdownState implements TimerState {
    public final Duration duration;

    public CountdownState(Duration duration) {
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CountdownState)) {
            return false;
        }
        CountdownState countdownState = (CountdownState) obj;
        return u_2.h(this.duration, countdownState.duration);
    }

    @Override
    public final int hashCode() {
        // duration is not checked for null here, so a null duration makes hashCode throw
        // NullPointerException.
        return this.duration.hashCode();
    }

    @Override
    public final String toString() {
        return "Countdown(duration=" + this.duration + ")";
    }
}
