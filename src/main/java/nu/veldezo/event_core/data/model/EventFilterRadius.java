/*
 * Holds a coordinate list and an integer distance. Equality, hashing and toString all use both
 * fields.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

import java.util.List;

@JsonClass(
        generateAdapter = true
)
public final class EventFilterRadius {
    public final List coordinates;
    public final int distance;

    public EventFilterRadius(List coordinates, int distance) {
        super();
        this.coordinates = coordinates;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof EventFilterRadius)) {
            return false;
        } else {
            EventFilterRadius that = (EventFilterRadius)other;
            if(!u_2.h(this.coordinates, that.coordinates)) {
                return false;
            } else if(this.distance != that.distance) {

                return false;

            } else {

                return true;

            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash * 31 plus the distance. The list's hash depends on element
        // order, so the same numbers in another order usually hash differently.
        int result = this.coordinates.hashCode() * 31;
        return result + Integer.hashCode(this.distance);
    }

    @Override
    public final String toString() {
        return "EventFilterRadius(coordinates=" + this.coordinates + ", distance=" + this.distance + ')';
    }
}
