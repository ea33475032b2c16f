/*
 * ProfileState case holding a Participant; it equals another Linked whose participant compares
 * equal.
 */
package app.profile2;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.Participant;

public final class Linked implements ProfileState {
    public final Participant participant;

    public Linked(Participant participant) {
        // The participant must not be null, because hashCode calls participant.hashCode() directly
        // and would throw.
        this.participant = participant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Linked)) {
            return false;
        }
        return u_2.h(this.participant, ((Linked) obj).participant);
    }

    @Override
    public final int hashCode() {
        // The hash follows the participant's hashCode, consistent with the equality used in
        // equals.
        return this.participant.hashCode();
    }

    @Override
    public final String toString() {
        return "Linked(participant=" + this.participant + ")";
    }
}
