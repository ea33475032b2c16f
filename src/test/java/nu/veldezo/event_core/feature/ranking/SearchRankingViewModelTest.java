package nu.veldezo.event_core.feature.ranking;

import static nu.veldezo.event_core.feature.ranking.RankingViewModelTest.await;
import static nu.veldezo.event_core.feature.ranking.RankingViewModelTest.ids;
import static org.junit.Assert.assertEquals;

import app.di.AppComponent;
import nu.veldezo.eventapp.AppUnderTest;
import app.sync.RaceRepository;
import app.sync.RankingRepository;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ranking search screen's view model, built as the app's ViewModelFactory builds it, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SearchRankingViewModelTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppUnderTest.startServer();
    }

    @Test
    public void aTypedSearchOfThreeLettersOrMoreReplacesTheResults() {
        AppComponent component = AppUnderTest.component();
        SearchRankingViewModel vm = new SearchRankingViewModel((RankingRepository) component.rankingSessionRepository.get(), (RaceRepository) component.anonymousNameRepository.get());
        vm.rankings.observeForever(v -> { });
        vm.searchResults.observeForever(v -> { });
        // As the search screen sets its arguments: the race, then the ranking.
        vm.searchQuery.l(11L);
        vm.selectedRaceId = 1L;
        vm.filterTrigger.l("dunn");
        await(() -> !ids(vm.rankings).isEmpty());
        assertEquals(List.of(102L), ids(vm.rankings));
        // Two letters start no search; the next query replaces the results instead of adding to them.
        vm.filterTrigger.l("ba");
        vm.filterTrigger.l("baker");
        await(() -> ids(vm.rankings).contains(101L));
        assertEquals(List.of(101L), ids(vm.rankings));
    }
}
