/*
 * Keeps one ContinentGroup per Continent value, in enum order, and publishes the list through
 * LiveData. updateContinent builds a group for one continent and swaps it in at that continent's
 * position, leaving the others untouched.
 */
package nu.veldezo.event_core.feature.country_list;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.countrylist.ContinentGroup;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.p_2;
import kotlin.collections.EmptyList;

import nu.veldezo.event_core.data.model.Continent;

import app.sync.CountryRepository;

public final class CountryListViewModel extends BaseViewModel {
    public final MutableLiveData countries;
    public final MutableLiveData mutableCountries;
    public final CountryRepository countryRepository;

    public CountryListViewModel(CountryRepository countryRepository) {
        u_2.x("countryRepository", countryRepository);
        this.countryRepository = countryRepository;
        this.mutableCountries = new MutableLiveData();
        // Both fields are one object: countries is the read side the fragment observes,
        // mutableCountries the side this class writes.
        this.countries = this.mutableCountries;
        Continent[] values = Continent.values();
        ArrayList result = new ArrayList(values.length);
        Continent[] values2 = values;

        for(Continent continent : values2) {
            // Every group starts with EmptyList and expanded false, so nothing shows as open until
            // updateContinent runs.
            result.add(new ContinentGroup(continent, EmptyList.INSTANCE, false));
        }
        // setValue must run on the main thread, so construction and updateContinent have to happen
        // there.
        this.mutableCountries.setValue(result);
    }

    public final void updateContinent(Continent continent, List countries, boolean expanded) {
        ContinentGroup updated = new ContinentGroup(continent, countries, expanded);
        List currentGroups = (List) this.countries.getValue();
        // The value is set in the constructor; the null branch still yields an empty list to
        // search.
        List updatedList = currentGroups != null ? p_2.X1((Collection) currentGroups) : new ArrayList();
        Iterator iterator = updatedList.iterator();
        int index = 0;
        Object object;
        // Searches for the first group whose continent matches; index ends at its position or at
        // -1. Example: if the match is the third group, index is 2.
        while(true) {
            if (iterator.hasNext()) {
                object = iterator.next();
                ContinentGroup group = (ContinentGroup) object;
                if (group.continent != continent) {
                    ++index;
                    continue;
                }
                break;
            }
            index = -1;
            break;
        }

        // With no match the new group is dropped rather than appended, and the list is republished
        // unchanged.
        if (index != -1) {
            updatedList.set(index, updated);
        }

        this.mutableCountries.setValue(updatedList);
    }
}
