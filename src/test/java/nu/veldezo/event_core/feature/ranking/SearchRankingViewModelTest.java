package nu.veldezo.event_core.feature.ranking;

import static nu.veldezo.event_core.feature.ranking.RankingViewModelTest.await;
import static nu.veldezo.event_core.feature.ranking.RankingViewModelTest.ids;
import static org.junit.Assert.assertEquals;

import app.di.AppComponent;
import nu.veldezo.eventapp.AppUnderTest;
import app.sync.RaceRepository;
import app.sync.RankingRepository;

import app.dao.RankingFilterDao;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nu.veldezo.event_core.data.model.RankingFilter;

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

    /** The search screen's view model on the marathon's ranking, as the screen sets its arguments: the race, then the ranking. */
    private static SearchRankingViewModel searchViewModel() {
        AppComponent component = AppUnderTest.component();
        SearchRankingViewModel vm = new SearchRankingViewModel((RankingRepository) component.rankingSessionRepository.get(), (RaceRepository) component.anonymousNameRepository.get());
        vm.rankings.observeForever(v -> { });
        vm.searchResults.observeForever(v -> { });
        vm.searchQuery.l(11L);
        vm.selectedRaceId = 1L;
        return vm;
    }

    @Test
    public void aTypedSearchOfThreeLettersOrMoreReplacesTheResults() {
        SearchRankingViewModel vm = searchViewModel();
        vm.filterTrigger.l("dunn");
        await(() -> !ids(vm.rankings).isEmpty());
        assertEquals(List.of(102L), ids(vm.rankings));
        // Two letters start no search; the next query replaces the results instead of adding to them.
        vm.filterTrigger.l("ba");
        vm.filterTrigger.l("baker");
        await(() -> ids(vm.rankings).contains(101L));
        assertEquals(List.of(101L), ids(vm.rankings));
    }

    @Test
    public void aSearchThatFindsNobodyEmptiesTheListAndAClearedQueryShowsTheWholeRanking() {
        SearchRankingViewModel vm = searchViewModel();
        vm.filterTrigger.l("zzz");
        await(() -> vm.rankings.getValue() != null && Boolean.FALSE.equals(vm.isLoading.getValue()));
        assertEquals(List.of(), ids(vm.rankings));
        vm.filterTrigger.l("");
        await(() -> ids(vm.rankings).size() == 2);
        assertEquals(List.of(101L, 102L), ids(vm.rankings));
    }

    @Test
    public void theRankingsSavedFilterNarrowsTheSearch() throws Exception {
        SearchRankingViewModel vm = searchViewModel();
        RankingFilterDao filters = vm.rankingRepository.getRankingFilterDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> filters.saveFilter(new RankingFilter(1L, 1L, "default", Map.of("gender", "female")), c));
        // Both marathon runners' chip codes start with A10.
        vm.filterTrigger.l("a10");
        await(() -> !ids(vm.rankings).isEmpty());
        assertEquals(List.of(101L), ids(vm.rankings));
    }
}
