/*
 * Drives the search view model directly against the test server, which is restarted after each
 * test because one test stops it. searchWithAllEvents builds the model and waits until its results
 * hold both served events. One test searches for text that matches nothing and expects empty
 * results. The other stops the server and records every loading value, then expects a true
 * followed by false while both results stay.
 */
package nu.veldezo.event_core.feature.events_search;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.eventapp.AppUnderTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchEventsViewModelTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    @After
    public void freshServer() {
        AppUnderTest.restartServer();
    }

    private static SearchEventsViewModel searchWithAllEvents() {
        SearchEventsViewModel search = AppUnderTest.viewModel(SearchEventsViewModel.class, new SavedStateHandle());
        AppUnderTest.await(search.results, (List<?> events) -> events.size() == 2);
        return search;
    }

    @Test
    public void aQueryThatMatchesNothingEmptiesTheResults() {
        SearchEventsViewModel search = searchWithAllEvents();
        search.search("nowhere");
        AppUnderTest.await(search.results, (List<?> events) -> events.isEmpty());
    }

    @Test
    public void aFailedSearchEndsTheLoadAndKeepsTheResultsShown() {
        SearchEventsViewModel search = searchWithAllEvents();
        List<Boolean> loading = new ArrayList<>();
        // Recording every emitted value catches a true that could be set and cleared between two
        // reads of getValue.
        search.loading.observeForever(loading::add);
        AppUnderTest.server.stop();

        search.search("valley");
        AppUnderTest.await(() -> loading.contains(Boolean.TRUE) && !search.loading.getValue());
        assertEquals(2, ((List<?>) search.results.getValue()).size());
    }
}
