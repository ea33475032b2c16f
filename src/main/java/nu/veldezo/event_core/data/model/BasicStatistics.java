/*
 * Holds an integer value paired with a subtitle. Equality and hashing cover both fields, so two
 * instances holding the same pair compare as equal.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

@JsonClass(generateAdapter = true)
public final class BasicStatistics {
    public final int value;
    public final String subtitle;

    public BasicStatistics(int value, String subtitle) {
        super();
        this.value = value;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof BasicStatistics)) {
            return false;
        } else {
            BasicStatistics statistics = (BasicStatistics)other;
            if(this.value != statistics.value) {
                return false;
            } else if(!u_2.h(this.subtitle, statistics.subtitle)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is value * 31 plus the subtitle's hash. For example, value 2 contributes 62
        // before the subtitle's hash is added.
        int result = Integer.hashCode(this.value) * 31;
        return result + this.subtitle.hashCode();
    }

    @Override
    public final String toString() {
        return "BasicStatistics(value=" + this.value + ", subtitle=" + this.subtitle + ')';
    }
}
