/*
 * Pairs a country with an integer count and compares, hashes and prints instances by both fields.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

import app.country2.Country;

@JsonClass(
    generateAdapter = true
)
public final class CountryCount {
    public final Country country;
    public final int count;

    public CountryCount(Country country, int count) {
        super();
        this.country = country;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CountryCount)) {
            return false;
        } else {

            CountryCount that = (CountryCount)other;
            if(!u_2.h(this.country, that.country)) {

                return false;

            } else if(this.count != that.count) {

                return false;

            } else {

                return true;

            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the country hash * 31 plus the count. For example, a count of 5 adds 5 to 31
        // times the country's hash.
        int result = this.country.hashCode() * 31;
        return result + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "CountryCount(country=" + this.country + ", count=" +this.count + ')';
    }

}
