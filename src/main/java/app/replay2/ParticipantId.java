/*
 * Wraps a long participant number in a value type whose equality, hash and string form depend only
 * on that number.
 */
package app.replay2;

public final class ParticipantId {
    public final long value;

    public ParticipantId(long j) {
        this.value = j;
    }

    public boolean equals(Object o) {
        return (o instanceof ParticipantId) && this.value == ((ParticipantId) o).value;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        return "ParticipantId(value=" + this.value + ")";
    }
}
