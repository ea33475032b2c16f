/*
 * One continent header row for the country list: its continent, the countries listed under it, and
 * whether it is expanded, which the list observer reads both to flatten the list and to choose the
 * tap action.
 */
package app.countrylist;

import io.ktor.utils.io.u_2;

import java.util.List;

import nu.veldezo.event_core.data.model.Continent;

public final class ContinentGroup {
    public final Continent continent;
    public final List countries;
    public final boolean expanded;

    public ContinentGroup(Continent continent, List countries, boolean expanded) {
        u_2.x("continent", continent);
        u_2.x("countries", countries);
        this.continent = continent;
        this.countries = countries;
        this.expanded = expanded;
    }
}
