/*
 * Holds the rankings screen state as LiveData chains, all built in the constructor. The race id
 * input passes through f_2.i0 into distinctRaceId. That value feeds race details and, paired with
 * the selected event, ranking items. The selected event feeds event details, filter state,
 * selectedEventFlow and event loading. A refresh trigger paired with race details feeds paged
 * state. Work starts through d0_2.Z: race selection at construction, and rankings for a race from
 * setRaceId or loadRankings, while appendRankings merges pages into rankingList, which the
 * fragment observes as rankingListLive.
 */
package nu.veldezo.event_core.feature.ranking;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.base.BaseViewModel;

import app.ranking.RankingAnalytics;
import app.ranking.RankingBindingLambda;
import app.ranking.RankingViewModelHandler;
import app.ranking.RaceSelectionLoad;
import app.ranking.RankingsForRaceLoad;

import parameters.d0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.p_2;
import kotlin.collections.EmptyList;

import app.util.UiUtils;

import app.participants.FunctionObserver;

import app.AppUtils;

import nu.veldezo.event_core.data.model.RankingPagedCollection;

import pf.n_2;

import kotlinx.coroutines.Job;

import app.sync.RaceRepository;
import app.sync.RankingRepository;

import io.ktor.utils.io.u_2;

public final class RankingViewModel extends BaseViewModel {
    public final RaceRepository raceRepository;
    public final RankingRepository rankingRepository;
    public final RankingAnalytics analytics;

    // Race selection LiveData
    public final y0_2 raceIdInput;
    /**
     * Downstream chains read this, not raceIdInput; in this class only setRaceId writes
     * raceIdInput.
     */
    public final x0_2 distinctRaceId;
    public final x0_2 raceDetails;

    // Event and filter selection LiveData
    public final y0_2 selectedFilter;
    public final y0_2 selectedEvent;
    public final x0_2 eventDetails;
    public final x0_2 filterState;
    public final x0_2 selectedEventFlow;
    public final x0_2 eventLoading;
    public final x0_2 rankingItems;

    // Ranking list and state
    public final x0_2 rankingList;
    /**
     * The same object as rankingList, so values appendRankings stores reach observers under either
     * name.
     */
    public final x0_2 rankingListLive;
    public final y0_2 refreshTrigger;
    /**
     * Alias of refreshTrigger, not a separate stream.
     */
    public final y0_2 refreshTriggerLive;
    public final x0_2 sectionTitle;
    public final x0_2 pagedState;
    public final x0_2 pagedStateLive;
    public final y0_2 loadingState;
    public final x0_2 loadingStateLive;
    public Job currentRankings;
    public Job pendingRankings;
    public String sortOrder;
    public String categoryFilter;
    public String searchQuery;

    public RankingViewModel(RaceRepository raceRepository, RankingRepository rankingRepository, RankingAnalytics analytics) {
        super();
        u_2.x("raceRepository", raceRepository);
        u_2.x("rankingRepository", rankingRepository);
        this.raceRepository = raceRepository;
        this.rankingRepository = rankingRepository;
        this.analytics = analytics;

        this.raceIdInput = new y0_2();
        this.distinctRaceId = f_2.i0(this.raceIdInput);

        this.raceDetails = f_2.T0(
                this.distinctRaceId,
                new RankingViewModelHandler(this, 4)
        );

        // Initialize filter and event selection LiveData
        this.selectedFilter = new y0_2();
        this.selectedEvent = new y0_2();
        this.eventDetails = f_2.T0(this.selectedEvent, new RankingViewModelHandler(this, 5));

        // filterState: derived from combined selectedFilter and selectedEvent
        x0_2 combinedFilters = UiUtils.combinePair(this.selectedFilter, this.selectedEvent);
        // selectedFilter and selectedEvent are combined into one pair before RANKING_ITEMS maps
        // it.
        this.filterState = f_2.y0(
                combinedFilters,
                RankingBindingLambda.RANKING_ITEMS
        );

        this.selectedEventFlow = f_2.T0(this.selectedEvent, new RankingViewModelHandler(this, 3));

        this.eventLoading = f_2.y0(
                this.selectedEventFlow,
                RankingBindingLambda.HAS_FILTER
        );

        // rankingItems: derived from combined distinctRaceId and selectedEvent
        x0_2 combinedRaceEvent = UiUtils.combinePair(this.distinctRaceId, this.selectedEvent);
        // Pairs distinctRaceId, not the raw input, with the selected event before HAS_BOTH_IDS
        // maps the pair.
        this.rankingItems = f_2.y0(
                combinedRaceEvent,
                RankingBindingLambda.HAS_BOTH_IDS
        );

        // rankingList/rankingListLive: merge events from both selectedEventFlow and eventDetails
        x0_2 mediator = new x0_2();
        // Handlers 0 and 1 are registered on the same mediator that appendRankings reads and
        // writes.
        RankingViewModelHandler handler1 = new RankingViewModelHandler(this, 0);
        mediator.m(this.selectedEventFlow, new FunctionObserver(21, handler1));
        RankingViewModelHandler handler2 = new RankingViewModelHandler(this, 1);
        mediator.m(this.eventDetails, new FunctionObserver(21, handler2));
        this.rankingList = mediator;
        this.rankingListLive = this.rankingList;

        this.refreshTrigger = new y0_2();
        this.refreshTriggerLive = this.refreshTrigger;
        // Built here but used only for pagedState; sectionTitle below maps the refresh trigger
        // alone.
        x0_2 combinedRefreshDetails = UiUtils.combinePair(this.refreshTriggerLive, this.raceDetails);
        this.sectionTitle = f_2.y0(
                this.refreshTriggerLive,
                RankingBindingLambda.PROFILE_ENABLED
        );

        // pagedState: fed from combined refresh trigger and race details
        x0_2 mediatorPagedState = new x0_2();
        RankingViewModelHandler handler3 = new RankingViewModelHandler(this, 2);
        mediatorPagedState.m(combinedRefreshDetails, new FunctionObserver(21, handler3));
        this.pagedState = mediatorPagedState;
        this.pagedStateLive = this.pagedState;

        // Starts at Boolean.FALSE, so loadingStateLive has a value before any load. The
        // RaceSelectionLoad that follows starts only after every field is assigned, since it
        // receives this.
        this.loadingState = new y0_2(Boolean.FALSE);
        this.loadingStateLive = AppUtils.createLiveDataWithDefault(this.loadingState);

        // Load the initial race selection
        d0_2.Z(
                n_2.Y(this),
                null,
                null,
                new RaceSelectionLoad(this, null),
                3
        );
    }

    /**
     * Merges one page into rankingList. Example with a current value of [A, B] and page [C]:
     * append true gives [C, A, B], and append false gives [A, B, C]. Items are concatenated with
     * no de-duplication, and a null page or null items adds nothing. With reset, the empty list is
     * stored via l before the current value is read.
     */
    public final void appendRankings(RankingPagedCollection paged, boolean append, boolean reset) {
        List pagedItems;
        List emptyList = EmptyList.INSTANCE;

        if (paged == null || (pagedItems = paged.items) == null) {
            pagedItems = emptyList;
        }

        if (reset) {
            this.rankingList.l(emptyList);
        }

        x0_2 listLive = this.rankingList;
        List currentList = (List) listLive.d();

        ArrayList combinedList;

        // A null current value counts as empty; otherwise it goes through p_2.X1 into an
        // ArrayList.
        if (currentList == null) {
            combinedList = new ArrayList();
        } else {
            combinedList = p_2.X1((Collection) currentList);
        }

        ArrayList merged = new ArrayList();

        if (append) {
            merged.addAll((Collection) pagedItems);
            merged.addAll(combinedList);
        } else {
            merged.addAll(combinedList);
            merged.addAll((Collection) pagedItems);
        }

        // The stored value is always a fresh ArrayList, never the page's own list or the previous
        // value.
        listLive.l(merged);
    }

    public final void loadRankings() {
        LiveData raceIdLive = this.distinctRaceId;

        // Example: when distinctRaceId holds 42, RankingsForRaceLoad starts for 42; with no value,
        // race selection loads again instead. The -1 fallback applies only if the second getValue
        // returns null.
        if (raceIdLive.getValue() != null) {
            Number raceIdValue = (Long) raceIdLive.getValue();
            long raceId = (raceIdValue == null ? Long.valueOf(-1L) : raceIdValue).longValue();
            d0_2.Z(
                    n_2.Y(this),
                    null,
                    null,
                    new RankingsForRaceLoad(this, raceId, null),
                    3
            );
        } else {
            d0_2.Z(
                    n_2.Y(this),
                    null,
                    null,
                    new RaceSelectionLoad(this, null),
                    3
            );
        }
    }

    public final void setRaceId(Long raceId) {
        y0_2 raceIdLive = this.raceIdInput;

        // Unless u_2.h matches raceId with the stored value, selectedEvent is cleared first, so
        // the old event is not left set alongside the new id.
        if (!u_2.h(raceId, raceIdLive.d())) {
            this.selectedEvent.l(null);
        }

        // Stored even when null, but only a non-null id starts a load. Example: setRaceId(7L)
        // stores 7 and starts RankingsForRaceLoad for 7, while setRaceId(null) stores null and
        // starts nothing.
        raceIdLive.l(raceId);

        if (raceId != null) {
            long raceIdValue = raceId;
            d0_2.Z(
                    n_2.Y(this),
                    null,
                    null,
                    new RankingsForRaceLoad(this, raceIdValue, null),
                    3
            );
        }
    }
}
