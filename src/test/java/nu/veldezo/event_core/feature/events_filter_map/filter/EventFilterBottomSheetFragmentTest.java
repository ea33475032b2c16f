/*
 * Drives the event filter bottom sheet through the main activity and its navigation graph, and
 * reads the outcome from the events filter-map screen behind it. Each test opens the map, waits
 * for its first list, then navigates to the sheet, which AppUnderTest.sheet looks up once it is
 * shown. The first test starts from a cycling preset passed as the filterPreset argument and
 * resets through the confirm dialog. The second feeds a sport, a distance range and a country into
 * the sheet's adapter through EventFilterLambda and then applies them. Both tests judge the result
 * only by the names of the events in the map's adapter.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.country.CountryData;
import app.eventfilter.EventFilterLambda;
import app.eventfilter.SportItem;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.SportFilterPreset;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EventFilterBottomSheetFragmentTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    /**
     * Collects, in list order, the names of the Event items in the map's concat adapter; every
     * other kind of item is skipped.
     */
    private static List<String> shownEvents(EventsFilterMapFragment map) {
        List<String> names = new ArrayList<>();
        for (Object item : map.getConcatAdapter().getCurrentList()) {
            if (item instanceof Event) names.add(((Event) item).name);
        }
        return names;
    }

    /**
     * Walks the view tree depth first, root included, and gathers the text of each TextView, so
     * that a label can be found without knowing its id.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        // The instanceof check sits in the loop condition, so for a view that is not a group the
        // loop ends before any cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    private static EventFilterBottomSheetFragment sheet(MainActivity main) {
        return AppUnderTest.sheet(main, EventFilterBottomSheetFragment.class);
    }

    @Test
    public void resettingTheFiltersShowsAllEventsOnTheMap() {
        MainActivity main = AppUnderTest.start();
        Bundle args = new Bundle();
        // The map takes its starting filter from this argument; with cycling only one of the two
        // events is shown.
        args.putParcelable("filterPreset", new SportFilterPreset(Sport.CYCLING));
        main.getNavController().navigate(R.id.eventsFilterMapFragment, args);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof EventsFilterMapFragment);
        EventsFilterMapFragment map = (EventsFilterMapFragment) AppUnderTest.screen(main);
        AppUnderTest.await(() -> shownEvents(map).equals(List.of("Valley Ride")));

        main.getNavController().navigate(R.id.eventFilterFragment);
        AppUnderTest.await(() -> sheet(main) != null);
        sheet(main).getBinding().resetButton.performClick();
        // The reset asks first; its OK button resets.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_text_view).performClick();
        // Once the reset is confirmed the cycling filter is gone, and both events show in the
        // list's order.
        AppUnderTest.await(() -> shownEvents(map).equals(List.of("Blue Ridge Marathon", "Valley Ride")));
    }

    @Test
    public void aSportADistanceAndACountryChosenInTheSheetNarrowTheMapOnApply() {
        MainActivity main = AppUnderTest.start();
        main.getNavController().navigate(R.id.eventsFilterMapFragment);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof EventsFilterMapFragment);
        EventsFilterMapFragment map = (EventsFilterMapFragment) AppUnderTest.screen(main);
        AppUnderTest.await(() -> shownEvents(map).size() == 2);

        main.getNavController().navigate(R.id.eventFilterFragment);
        // Waits until the adapter also holds a state, because the EventFilterLambda calls below
        // act on this adapter.
        AppUnderTest.await(() -> sheet(main) != null && sheet(main).adapter.state != null);
        EventFilterBottomSheetFragment sheet = sheet(main);
        // The sheet's list lays out its rows.
        AppUnderTest.await(() -> sheet.getBinding().recyclerView.getChildCount() > 0);
        // The sheet, its country field and its finished-events switch say what they are.
        View rows = sheet.getBinding().recyclerView;
        // The title is looked up on the sheet's own view, while the hint and the switch label come
        // from the rows of its list.
        assertEquals(sheet.getString(R.string.ranking_filter), ((TextView) sheet.requireView().findViewById(R.id.title)).getText().toString());
        assertEquals(sheet.getString(R.string.settings_edit_profile_country_required), ((TextView) rows.findViewById(R.id.editText)).getHint().toString());
        assertTrue(texts(rows).contains(sheet.getString(R.string.event_filter_preset_title_finished)));
        // The sport row's and the distance slider's callbacks, as the sheet's rows call them.
        new EventFilterLambda(sheet.adapter, 1).invoke(new SportItem(Sport.RUNNING, false));
        // The list of 0 and 50 is passed as the distance range.
        new EventFilterLambda(sheet.adapter, 3).invoke(List.of(0, 50));
        // The country row's pick: the app's country, whose code is lower case.
        new EventFilterLambda(sheet.adapter, 2).invoke(CountryData.findByCode("us"));
        // None of these choices reaches the map until apply is clicked; after that, only the event
        // that fits the sport, the range and the country remains.
        sheet.getBinding().applyButton.performClick();
        AppUnderTest.await(() -> shownEvents(map).equals(List.of("Blue Ridge Marathon")));
    }
}
