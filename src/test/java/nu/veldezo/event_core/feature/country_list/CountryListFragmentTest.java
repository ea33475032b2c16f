package nu.veldezo.event_core.feature.country_list;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import app.countrylist.ContinentGroup;
import app.dispatch.CallbackFunctionReference;
import app.ui.binding.ActionListBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.CountryFilterPreset;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The country list that the overview's "show all" opens: continents open to their countries. */
@RunWith(RobolectricTestRunner.class)
public class CountryListFragmentTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    /** Opens the list from the overview's "show all" countries. */
    private static CountryListFragment open(MainActivity main) {
        main.getNavController().navigate(R.id.events_overview);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof MireRiaFragment);
        new CallbackFunctionReference(7, AppUnderTest.screen(main)).invoke();
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof CountryListFragment);
        CountryListFragment list = (CountryListFragment) AppUnderTest.screen(main);
        AppUnderTest.await(() -> rows(list).size() == 7);
        return list;
    }

    /** A continent as its key (with + when open), a country as its code and event count. */
    private static List<String> rows(CountryListFragment list) {
        List<String> rows = new ArrayList<>();
        for (Object row : list.adapter.getCurrentList()) {
            rows.add(row instanceof ContinentGroup ? ((ContinentGroup) row).continent.getKey() + (((ContinentGroup) row).expanded ? "+" : "")
                    : ((CountryCount) row).country.alpha2 + " " + ((CountryCount) row).count);
        }
        return rows;
    }

    private static void tap(CountryListFragment list, int position) {
        RecyclerView recycler = ((ActionListBinding) list.binding.getValue(list, CountryListFragment.PROPERTIES[0])).recyclerView;
        AppUnderTest.await(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void aContinentOpensToItsCountriesAndACountryOpensTheFilterMapOnIt() {
        MainActivity main = AppUnderTest.start();
        CountryListFragment list = open(main);
        assertEquals(List.of("AF", "EU", "AS", "OC", "SA", "NA", "AN"), rows(list));

        tap(list, 5);
        AppUnderTest.await(() -> rows(list).size() == 9);
        assertEquals(List.of("NA+", "us 2", "ca 0", "AN"), rows(list).subList(5, 9));
        // An open continent closes without a request.
        tap(list, 5);
        AppUnderTest.await(() -> rows(list).size() == 7);
        assertEquals("NA", rows(list).get(5));

        // A failed request still opens a continent, with the countries it had: none for Europe, the
        // last loaded ones for North America.
        AppUnderTest.server.stop();
        tap(list, 1);
        AppUnderTest.await(() -> rows(list).get(1).equals("EU+"));
        tap(list, 5);
        AppUnderTest.await(() -> rows(list).size() == 9);
        assertEquals(List.of("AF", "EU+", "AS", "OC", "SA", "NA+", "us 2", "ca 0", "AN"), rows(list));

        // Back online, the country (its code in lower case) opens the filter map on its events.
        AppUnderTest.restartServer();
        tap(list, 6);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof EventsFilterMapFragment);
        CountryFilterPreset preset = AppUnderTest.screen(main).requireArguments().getParcelable("filterPreset");
        assertEquals("us", preset.country);
        EventsFilterMapFragment map = (EventsFilterMapFragment) AppUnderTest.screen(main);
        AppUnderTest.await(() -> map.getConcatAdapter().getCurrentList().stream().filter(Event.class::isInstance).count() == 2);
    }
}
