/*
 * Pairs one continent with its list of per-country counts. Equality, hashing and toString all use
 * both fields.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class ContinentCountries {
    public final Continent continent;
    public final List countries;

    public ContinentCountries(Continent continent, List countries) {
        super();
        this.continent = continent;
        this.countries = countries;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ContinentCountries)) {
            return false;
        } else {

            ContinentCountries that = (ContinentCountries)other;
            // The continent is compared with != because enum constants are singletons, so identity
            // is the same as equality.
            if(this.continent != that.continent) {
                return false;
            } else if(!u_2.h(this.countries, that.countries)) {
                return false;
            } else {
                return true;

            }

        }
    }

    @Override
    public final int hashCode() {
        // The hash is the continent hash * 31 plus the list hash. List.hashCode depends on element
        // order, so the same counts in another order usually hash differently.
        int result = this.continent.hashCode() * 31;
        return result + this.countries.hashCode();
    }

    @Override
    public final String toString() {
        return "ContinentCountries(continent=" + this.continent + ", countries=" + this.countries + ')';
    }
}
