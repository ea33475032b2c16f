/*
 * Exercises the search screen through the main activity. The test sets text on the screen's
 * binding and reads the events from the ListAdapter that the binding holds. It checks that three
 * or more letters narrow the results, that the favourite star saves the event while the screen
 * stays in place, that two letters leave the last results, and that empty text brings back every
 * event. savedEvents reads the favourites store directly, so the save is checked in the data and
 * not only on screen.
 */
package nu.veldezo.event_core.feature.events_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.ListAdapter;

import app.dao.FavouriteEventsDao_Impl;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchEventsFragmentTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    /**
     * Reads the current list through ListAdapter and names only its Event items, so any other rows
     * are not counted.
     */
    private static List<String> shownEvents(SearchEventsFragment search) {
        List<String> names = new ArrayList<>();
        for (Object item : ((ListAdapter<?, ?>) search.getBinding().c.getAdapter()).getCurrentList()) {
            if (item instanceof Event) names.add(((Event) item).name);
        }
        return names;
    }

    @Test
    public void typedTextOfThreeLettersOrMoreSearchesTheEventsAResultsStarSavesItAndNoTextShowsThemAll() {
        MainActivity main = AppUnderTest.start();
        main.getNavController().navigate(R.id.searchEventsFragment);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof SearchEventsFragment);
        SearchEventsFragment search = (SearchEventsFragment) AppUnderTest.screen(main);

        search.getBinding().f.setText("valley");
        AppUnderTest.await(() -> shownEvents(search).equals(List.of("Valley Ride")));
        // The results show as rows.
        AppUnderTest.await(() -> search.getBinding().c.findViewHolderForAdapterPosition(0) != null);

        // Adding a favourite needs no confirmation: the row's star saves the event at once.
        search.getBinding().c.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.favorite).performClick();
        AppUnderTest.await(() -> savedEvents(search).contains("Valley Ride"));
        // The destination is still the search screen, so the star opened no further step.
        assertEquals(R.id.searchEventsFragment, main.getNavController().getCurrentDestination().getId());

        // Two letters search nothing: the last results stay.
        search.getBinding().f.setText("bl");
        // Two letters are below the three the test name requires, so the loading flag stays false
        // and the earlier results are unchanged.
        AppUnderTest.settle();
        assertFalse(search.getSearchViewModel().loading.getValue());
        assertEquals(List.of("Valley Ride"), shownEvents(search));

        // Clearing the text shows all events again.
        search.getBinding().f.setText("");
        AppUnderTest.await(() -> shownEvents(search).equals(List.of("Blue Ridge Marathon", "Valley Ride")));
    }

    /**
     * Runs the DAO's suspend query with runBlocking, passing the continuation by hand as the
     * lambda's second argument. The cache comes back in its string form, so a caller can look for
     * an event name in it without knowing its type.
     */
    private static String savedEvents(SearchEventsFragment search) {
        FavouriteEventsDao_Impl dao = (FavouriteEventsDao_Impl) ((MainViewModel) search.mainViewModel.getValue()).getEventRepository().getFavouriteEventsCacheDao();
        try {
            Object cache = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> dao.getFavouriteEventsCache(done));
            return String.valueOf(cache);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
