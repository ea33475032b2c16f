/*
 * Immutable pair of an event id and a name. Moshi codegen reads and writes it through
 * ParticipantEventJsonAdapter, and its equality and hashing cover both fields.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

import compose.StringBuilderHelpers;

@JsonClass(generateAdapter = true)
public final class ParticipantEvent {
    public final long id;
    public final String name;

    /**
     * Parameters come as name then id, the reverse of the field order. Callers, including the
     * adapter, must pass them in that order.
     */
    public ParticipantEvent(String name, long id) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendString(new StringBuilder("ParticipantEvent(id=").append(this.id).append(", name="), this.name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantEvent)) {
            return false;
        }
        ParticipantEvent participantEvent = (ParticipantEvent) obj;
        // The ids are compared first, so instances with different ids are unequal without checking
        // their names.
        if (this.id != participantEvent.id) {
            return false;
        }
        if (u_2.h(this.name, participantEvent.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        // Combines the two hashes as 31 * id hash + name hash. For example, id 2 with an empty
        // name gives 62. A null name would throw here.
        return this.name.hashCode() + (hashCode * 31);
    }
}
