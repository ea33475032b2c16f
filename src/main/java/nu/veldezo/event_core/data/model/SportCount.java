/*
 * Pairs a Sport with a count and compares by both fields; in JSON the sport travels under the name
 * key.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SportCount {
    /**
     * There is no null check here, but hashCode calls sport.hashCode(), so sport must be non-null;
     * the JSON adapter never builds one with a null sport.
     */
    public final Sport sport;
    public final int count;

    public SportCount(Sport sport, int count) {
        this.sport = sport;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportCount)) {
            return false;
        }
        SportCount sportCount = (SportCount) obj;
        return this.sport == sportCount.sport && this.count == sportCount.count;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(sport) + count.
        return Integer.hashCode(this.count) + (this.sport.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels the sport as key=, its JSON name, rather than by the field name.
        return "SportCount(key=" + this.sport + ", count=" + this.count + ")";
    }
}
