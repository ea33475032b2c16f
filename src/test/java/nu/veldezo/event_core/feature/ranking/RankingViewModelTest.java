/*
 * Tests RankingViewModel built from the component's repositories, against a server that starts
 * once for the class and stops after it. Most tests begin with loadedViewModel, which keeps the
 * list and paged state observed and waits for the first ranking to load. They then launch the
 * screen's load jobs on the view model's scope through BillingResponses.launch, or call
 * appendRankings directly. The participant ids that result are compared with what was expected.
 * Some tests first post races, rankings or participants to the server, so that the load they
 * trigger finds different data.
 */
package nu.veldezo.event_core.feature.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import analytics.AnalyticsTracker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.di.AppComponent;
import nu.veldezo.eventapp.AppUnderTest;
import app.ranking.RankingAnalytics;
import app.ranking.RankingNextPageLoad;
import app.ranking.RankingPrevPageLoad;
import app.ranking.RankingRefreshLoad;
import app.ranking.filter.SaveRankingFilterTask;
import app.ranking.filter.SenderHolder;
import app.sync.RaceRepository;
import app.sync.RankingRepository;
import app.server.EventApiServer;

import kotlinx.coroutines.Job;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.data.model.RankingMeta;
import nu.veldezo.event_core.data.model.RankingPagedCollection;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parameters.BillingResponses;

/** The ranking screen's view model, built as the app's ViewModelFactory builds it, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class RankingViewModelTest {
    /**
     * Set afresh before each test.
     */
    private AppComponent component;
    /**
     * Both the ranking view model and the filter view model are given this same repository, which
     * the filter test relies on for a saved filter to reach the ranking.
     */
    private RankingRepository rankings;

    @BeforeClass
    public static void startServer() throws Exception {
        AppUnderTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppUnderTest.stopServer();
    }

    @Before
    public void setUp() {
        // A component is taken for each test, and the ranking repository is read from it.
        component = AppUnderTest.component();
        rankings = (RankingRepository) component.rankingSessionRepository.get();
    }

    private RankingViewModel loadedViewModel() {
        // Two participants, 101 and 102, make up the first ranking's first load.
        return loadedViewModel(2);
    }

    private RankingViewModel loadedViewModel(int size) {
        RankingViewModel vm = new RankingViewModel((RaceRepository) component.anonymousNameRepository.get(), rankings, new RankingAnalytics((AnalyticsTracker) component.apiClient.get()));
        // The no-op observers keep rankingList and pagedState active while no screen observes
        // them, so their values are computed and kept current.
        vm.rankingList.observeForever(v -> { });
        vm.pagedState.observeForever(v -> { });
        // Waiting for isLoading to be FALSE as well as the count keeps a test from starting while
        // a load is still running.
        await(() -> ids(vm.rankingList).size() == size && Boolean.FALSE.equals(vm.isLoading.getValue()));
        return vm;
    }

    @Test
    public void aSavedFilterReloadsTheRankingWithItsParameters() {
        RankingViewModel vm = loadedViewModel();
        RankingFilterViewModel filters = new RankingFilterViewModel(rankings, new SenderHolder((AnalyticsTracker) component.apiClient.get()));
        // A gender filter for ranking 1 in race 1; of 101 and 102 only 101 matches it, which is
        // what the reloaded list must show.
        RankingFilter female = new RankingFilter(1L, 1L, "default", Map.of("gender", "female"));
        // The save runs on the filter view model's own scope; the ranking view model must notice
        // it through the shared repository.
        BillingResponses.launch(ViewModelKt.getViewModelScope(filters), null, null, new SaveRankingFilterTask(filters, female, null), 3);
        await(() -> ids(vm.rankingList).size() == 1);
        assertEquals(List.of(101L), ids(vm.rankingList));
    }

    @Test
    public void aPreviousPageGoesInFrontANextBehindAndAResetReplacesTheList() {
        RankingViewModel vm = loadedViewModel();
        List<Participant> loaded = (List<Participant>) vm.rankingList.getValue();
        // A page holding only participant 102, with a meta that has no links.
        RankingPagedCollection page = new RankingPagedCollection(null, new RankingMeta(null, null), List.of(loaded.get(1)));
        // The second argument puts the page in front, so 102 comes before the loaded 101 and 102.
        vm.appendRankings(page, true, false);
        assertEquals(List.of(102L, 101L, 102L), ids(vm.rankingList));
        // A null page leaves the list as it is.
        vm.appendRankings(null, false, false);
        assertEquals(List.of(102L, 101L, 102L), ids(vm.rankingList));
        // The third argument replaces the list with the page, leaving only 102.
        vm.appendRankings(page, false, true);
        assertEquals(List.of(102L), ids(vm.rankingList));
    }

    @Test
    public void theLinkedParticipantsPageIsLoadedByItsLinkWhenNotInTheList() {
        RankingViewModel vm = loadedViewModel();
        List<Participant> loaded = (List<Participant>) vm.rankingList.getValue();
        // The list is reset to 102 alone, so participant 101 is no longer shown.
        vm.appendRankings(new RankingPagedCollection(null, new RankingMeta(null, null), List.of(loaded.get(1))), false, true);
        // As the linked participant's button does when the participant is not in the list.
        BillingResponses.launch(ViewModelKt.getViewModelScope(vm), null, null, new RankingRefreshLoad(vm, vm.categoryFilter, null), 3);
        // The test treats loadingState turning TRUE as the sign that the load has finished, and
        // the full first page of 101 and 102 must then be back.
        await(() -> Boolean.TRUE.equals(vm.loadingState.getValue()));
        assertEquals(List.of(101L, 102L), ids(vm.rankingList));
    }

    @Test
    public void theNextAndPreviousLinksPageThroughALongRanking() throws Exception {
        // The half marathon gets a ranking and 21 more runners behind Eve: two pages of 20 and 2.
        post("v1/events/1/races/12/rankings", "{\"id\": 2, \"key\": \"half-overall\", \"name\": \"Overall\", \"status\": \"unofficial\", \"filterable\": true, \"ranking_meta\": {\"name\": \"Overall\"}, \"items\": []}");
        // Builds a JSON array of 21 runners, ids 301 to 321, for race 12. Together with 103 they
        // make 22 ids, so pages of 20 split them into 103 and 301 to 319, then 320 and 321.
        StringBuilder runners = new StringBuilder("[");
        List<Long> all = new ArrayList<>(List.of(103L));
        for (long id = 301; id <= 321; id++) {
            // The comma is left out before the first entry; order is id minus 297, so 301 gets 4
            // and 321 gets 24.
            runners.append(id > 301 ? "," : "").append("{\"id\": ").append(id).append(", \"race_id\": 12, \"first_name\": \"Runner\", \"last_name\": \"R")
                    .append(id).append("\", \"start_number\": \"").append(id).append("\", \"start\": \"2026-04-18T08:00:00-04:00\", \"race_distance\": 21097.5, \"speed\": 0.0, \"state\": \"before\", \"positions\": {}, \"order\": ")
                    .append(id - 297).append(", \"is_following\": false, \"is_linked_participant\": false, \"can_be_followed\": true}");
            all.add(id);
        }
        post("v1/events/1/participants", runners + "]");
        RankingViewModel vm = loadedViewModel();
        // Switching to race 12 loads its first page of 20 in place of the marathon's list.
        vm.setRaceId(12L);
        await(() -> ids(vm.rankingList).size() == 20);
        assertEquals(all.subList(0, 20), ids(vm.rankingList));
        // sortOrder is read here as the link to the second page, which the later loads reuse.
        String secondPage = vm.sortOrder;

        // As the list's end does (RankingListAction kind 1): the next page goes behind, and there is no further one.
        BillingResponses.launch(ViewModelKt.getViewModelScope(vm), null, null, new RankingNextPageLoad(vm, secondPage, null), 3);
        // The next page of two is added behind the first, making 22.
        await(() -> ids(vm.rankingList).size() == 22);
        assertEquals(all, ids(vm.rankingList));
        // After the last page sortOrder is null: there is no further link.
        assertNull(vm.sortOrder);

        // Opened at the second page (the linked participant's), the list's top (kind 0) loads the first in front.
        BillingResponses.launch(ViewModelKt.getViewModelScope(vm), null, null, new RankingRefreshLoad(vm, secondPage, null), 3);
        await(() -> Boolean.TRUE.equals(vm.loadingState.getValue()));
        assertEquals(all.subList(20, 22), ids(vm.rankingList));
        // The previous page is loaded by the link held in searchQuery and goes in front, making 22
        // again; after the first page searchQuery is null.
        BillingResponses.launch(ViewModelKt.getViewModelScope(vm), null, null, new RankingPrevPageLoad(vm, vm.searchQuery, null), 3);
        await(() -> ids(vm.rankingList).size() == 22);
        assertEquals(all, ids(vm.rankingList));
        assertNull(vm.searchQuery);
    }

    @Test
    public void withoutTheServerTheCachedRankingStaysAndNoPageIsAdded() throws Exception {
        RankingViewModel vm = loadedViewModel();
        // The port is kept so that the finally block can restart the server on the same address
        // for the class's other tests.
        int port = URI.create(AppUnderTest.server.url()).getPort();
        AppUnderTest.server.stop();
        try {
            // A filter now reloads from the ranking that the last load cached, unfiltered.
            RankingFilterViewModel filters = new RankingFilterViewModel(rankings, new SenderHolder((AnalyticsTracker) component.apiClient.get()));
            Job save = BillingResponses.launch(ViewModelKt.getViewModelScope(filters), null, null,
                    new SaveRankingFilterTask(filters, new RankingFilter(1L, 1L, "default", Map.of("gender", "female")), null), 3);
            // Both the save job and the view model's pending ranking load must end before the list
            // is read.
            AppUnderTest.await(() -> !save.isActive() && !vm.pendingRankings.isActive());
            // With the server down, the reload falls back to the cached, unfiltered ranking, so
            // both participants stay.
            assertEquals(List.of(101L, 102L), ids(vm.rankingList));
            Job next = BillingResponses.launch(ViewModelKt.getViewModelScope(vm), null, null,
                    new RankingNextPageLoad(vm, "http://localhost:" + port + "/v1/races/11/rankings/1/participants?page=2", null), 3);
            AppUnderTest.await(() -> !next.isActive());
            assertEquals(List.of(101L, 102L), ids(vm.rankingList));
        } finally {
            // Restarted in finally, so a failed assertion still leaves a server for the tests that
            // follow.
            AppUnderTest.server = EventApiServer.start(port);
        }
    }

    @Test
    public void aRaceWithoutRankingsEmptiesTheList() throws Exception {
        // Posts race 13 with no rankings and no timelines.
        post("v1/events/1/races", "{\"id\": 13, \"name\": \"5 km\", \"start\": \"2026-04-18T09:00:00-04:00\", \"distance\": 5000.0, \"state\": \"before\", \"sport\": \"running\", \"start_type\": \"guntime\", \"statistics\": {}, \"has_gps_timelines\": false, \"timelines\": []}");
        RankingViewModel vm = loadedViewModel();
        // Observed so that its value is computed.
        vm.selectedFilter.observeForever(v -> { });
        vm.setRaceId(13L);
        await(() -> ids(vm.rankingList).isEmpty());
        assertEquals(List.of(), ids(vm.rankingList));
        // With no ranking, the filters become an empty list and selectedEvent becomes null.
        assertEquals(List.of(), vm.selectedFilter.getValue());
        assertNull(vm.selectedEvent.getValue());
    }

    /**
     * Sends a JSON POST to a path under the server's URL; the response body is discarded and its
     * status is not checked.
     */
    private static void post(String path, String json) throws Exception {
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(AppUnderTest.server.url() + path))
                .POST(HttpRequest.BodyPublishers.ofString(json)).header("Content-Type", "application/json").build(), HttpResponse.BodyHandlers.discarding());
    }

    /**
     * Ids of the participants in a LiveData list; a null value gives an empty list, and the cast
     * assumes every element is a Participant.
     */
    static List<Long> ids(LiveData<?> list) {
        List<Long> ids = new ArrayList<>();
        if (list.getValue() != null) {
            for (Object p : (List<?>) list.getValue()) ids.add(((Participant) p).id);
        }
        return ids;
    }

    /** Runs the main looper (its clock 100 ms further each round) while the app's calls go to the server, until done. */
    public static void await(BooleanSupplier done) {
        // The 100 passed here is the clock step named in the comment above.
        AppUnderTest.await(100, done);
    }
}
