/*
 * Serves the country list screen as a one-argument function whose type field picks its job. Type 0
 * handles a tapped row, and any other type receives the continent groups and hands the adapter a
 * flattened row list. A tapped group goes to the fragment's view model, and a tapped Country
 * navigates to the events filter map for that country's alpha2 code. Every path reads state the
 * fragment owns (viewModel, navController, adapter), so these must be in place before invoke runs.
 */
package app.countrylist;

import app.country2.Country;

import app.root.ActionGlobalEventsFilterMapFragment;

import kotlin.jvm.functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.CountryFilterPreset;
import nu.veldezo.event_core.feature.country_list.CountryListFragment;
import nu.veldezo.event_core.feature.country_list.CountryListViewModel;

import parameters.BillingResponses;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;

public final class CountryListObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final int type;
    public final CountryListFragment fragment;

    public CountryListObserver(CountryListFragment countryListFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = countryListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // Rows that are neither a ContinentGroup nor a Country fall through both checks
                // and do nothing.
                u_2.x("item", obj);
                if (obj instanceof ContinentGroup) {
                    // An expanded group's continent and countries go to updateContinent with
                    // false, which is the collapse path. A collapsed group instead starts a
                    // LoadCountriesAction in the view model's coroutine scope.
                    if (((ContinentGroup) obj).expanded) {
                        CountryListViewModel viewModel = (CountryListViewModel) this.fragment.viewModel.getValue();
                        ContinentGroup continentGroup = (ContinentGroup) obj;
                        viewModel.updateContinent(continentGroup.continent, continentGroup.countries, false);
                    } else {
                        CountryListViewModel viewModel2 = (CountryListViewModel) this.fragment.viewModel.getValue();
                        BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new LoadCountriesAction(viewModel2, (ContinentGroup) obj, null), 3);
                    }
                } else if (obj instanceof Country) {
                    // Only the country's alpha2 code is carried into the filter preset that goes
                    // to the navigation action.
                    CountryFilterPreset countryFilterPreset = new CountryFilterPreset(((Country) obj).alpha2);
                    u_2.A0((NavController) this.fragment.navController.getValue(), new ActionGlobalEventsFilterMapFragment(countryFilterPreset, -1L, false));
                }
                break;

            default:
                List list = (List) obj;
                ListAdapter adapter = this.fragment.adapter;
                // If the adapter is not set yet, u_2.f1 is called with "adapter" and then null is
                // thrown, which in Java raises a NullPointerException.
                if (adapter == null) {
                    u_2.f1("adapter");
                    throw null;
                }
                u_2.u(list);
                // Each group is added first, followed by its countries only if it is expanded. For
                // example, [Europe expanded with 2 countries, Asia collapsed] becomes [Europe,
                // country1, country2, Asia], so header rows and country rows share one adapter
                // list.
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ContinentGroup continentGroup2 = (ContinentGroup) it.next();
                    arrayList.add(continentGroup2);
                    if (continentGroup2.expanded) {
                        arrayList.addAll(continentGroup2.countries);
                    }
                }
                adapter.submitList(arrayList);
                break;
        }
        return unit;
    }
}
