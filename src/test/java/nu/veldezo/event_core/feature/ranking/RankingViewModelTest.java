package nu.veldezo.event_core.feature.ranking;

import static org.junit.Assert.assertEquals;

import analytics.AnalyticsTracker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.di.AppComponent;
import nu.veldezo.eventapp.AppUnderTest;
import app.ranking.RankingAnalytics;
import app.ranking.RankingRefreshLoad;
import app.ranking.filter.SaveRankingFilterTask;
import app.ranking.filter.SenderHolder;
import app.sync.RaceRepository;
import app.sync.RankingRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.data.model.RankingMeta;
import nu.veldezo.event_core.data.model.RankingPagedCollection;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import parameters.BillingResponses;

/** The ranking screen's view model, built as the app's ViewModelFactory builds it, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class RankingViewModelTest {
    private AppComponent component;
    private RankingRepository rankings;

    @BeforeClass
    public static void startServer() throws Exception {
        AppUnderTest.startServer();
    }

    @Before
    public void setUp() {
        component = AppUnderTest.component();
        rankings = (RankingRepository) component.rankingSessionRepository.get();
    }

    private RankingViewModel loadedViewModel() {
        RankingViewModel vm = new RankingViewModel((RaceRepository) component.anonymousNameRepository.get(), rankings, new RankingAnalytics((AnalyticsTracker) component.apiClient.get()));
        vm.rankingList.observeForever(v -> { });
        vm.pagedState.observeForever(v -> { });
        await(() -> ids(vm.rankingList).size() == 2 && Boolean.FALSE.equals(vm.isLoading.getValue()));
        return vm;
    }

    @Test
    public void aSavedFilterReloadsTheRankingWithItsParameters() {
        RankingViewModel vm = loadedViewModel();
        RankingFilterViewModel filters = new RankingFilterViewModel(rankings, new SenderHolder((AnalyticsTracker) component.apiClient.get()));
        RankingFilter female = new RankingFilter(1L, 1L, "default", Map.of("gender", "female"));
        BillingResponses.launch(ViewModelKt.getViewModelScope(filters), null, null, new SaveRankingFilterTask(filters, female, null), 3);
        await(() -> ids(vm.rankingList).size() == 1);
        assertEquals(List.of(101L), ids(vm.rankingList));
    }

    @Test
    public void aPreviousPageGoesInFrontANextBehindAndAResetReplacesTheList() {
        RankingViewModel vm = loadedViewModel();
        List<Participant> loaded = (List<Participant>) vm.rankingList.getValue();
        RankingPagedCollection page = new RankingPagedCollection(null, new RankingMeta(null, null), List.of(loaded.get(1)));
        vm.appendRankings(page, true, false);
        assertEquals(List.of(102L, 101L, 102L), ids(vm.rankingList));
        vm.appendRankings(null, false, false);
        assertEquals(List.of(102L, 101L, 102L), ids(vm.rankingList));
        vm.appendRankings(page, false, true);
        assertEquals(List.of(102L), ids(vm.rankingList));
    }

    @Test
    public void theLinkedParticipantsPageIsLoadedByItsLinkWhenNotInTheList() {
        RankingViewModel vm = loadedViewModel();
        List<Participant> loaded = (List<Participant>) vm.rankingList.getValue();
        vm.appendRankings(new RankingPagedCollection(null, new RankingMeta(null, null), List.of(loaded.get(1))), false, true);
        // As the linked participant's button does when the participant is not in the list.
        BillingResponses.launch(ViewModelKt.getViewModelScope(vm), null, null, new RankingRefreshLoad(vm, vm.categoryFilter, null), 3);
        await(() -> Boolean.TRUE.equals(vm.loadingState.getValue()));
        assertEquals(List.of(101L, 102L), ids(vm.rankingList));
    }

    static List<Long> ids(LiveData<?> list) {
        List<Long> ids = new ArrayList<>();
        if (list.getValue() != null) {
            for (Object p : (List<?>) list.getValue()) ids.add(((Participant) p).id);
        }
        return ids;
    }

    /** Runs the main looper (its clock too) while the app's calls go to the server, until done or 10 s. */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
