/*
 * Holds the state behind the ranking search screen. searchResults is derived from searchQuery.
 * rankings is registered on filterTrigger and can be extended page by page through mergePage.
 * loadRankings starts a coroutine for a given search text and keeps only its latest job,
 * cancelling the one before it.
 */
package nu.veldezo.event_core.feature.ranking;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.base.BaseViewModel;

import app.ranking.SearchRankingLambda;
import app.ranking.SearchRankingLoadCoroutine;

import parameters.d0_2;

import java.util.ArrayList;
import java.util.List;

import app.participants.FunctionObserver;

import nu.veldezo.event_core.data.model.RankingPagedCollection;

import pf.n_2;

import kotlinx.coroutines.Job;

import app.sync.RaceRepository;
import app.sync.RankingRepository;

public final class SearchRankingViewModel extends BaseViewModel {
    public String category;
    public final y0_2 filterTrigger;
    public Job ldiscoveryjob;
    public final x0_2 rankings;
    public final RankingRepository rankingRepository;
    public final RaceRepository raceRepository;
    public final y0_2 searchQuery;
    public final x0_2 searchResults;
    /**
     * Starts at -1 and is overwritten in SearchRankingFragment.onCreate from the rankingId
     * argument.
     */
    public long selectedRaceId;
    public String query;
    public final x0_2 visibleRankings;

    public SearchRankingViewModel(RankingRepository rankingRepository, RaceRepository raceRepository) {
        this.rankingRepository = rankingRepository;
        this.raceRepository = raceRepository;
        this.filterTrigger = new y0_2();
        this.searchQuery = new y0_2();
        // searchResults is computed from searchQuery through SearchRankingLambda with index 1.
        this.searchResults = f_2.T0(searchQuery, new SearchRankingLambda(this, 1));
        this.selectedRaceId = -1L;
        x0_2 mediatorLiveData = new x0_2();
        SearchRankingLambda searchRankingLambda = new SearchRankingLambda(this, 0);
        // rankings is registered on filterTrigger, with SearchRankingLambda index 0 wrapped in a
        // FunctionObserver.
        mediatorLiveData.m(filterTrigger, new FunctionObserver(23, searchRankingLambda));
        rankings = mediatorLiveData;
        // visibleRankings is the same object as rankings, so both fields always hold the same
        // value.
        visibleRankings = rankings;
    }

    // Adds the page's items before the current rankings when prepend is set, otherwise after them.
    public static final void mergePage(SearchRankingViewModel viewModel, RankingPagedCollection rankingPagedCollection, boolean prepend) {
        x0_2 mediatorLiveData = viewModel.rankings;
        List list = (List) mediatorLiveData.d();
        // The current list is copied, so the list held before is never changed in place, and a
        // null current value counts as empty. For example, a current [A, B] and a page [C] give
        // [C, A, B] with prepend and [A, B, C] without it.
        ArrayList existing = list != null ? new ArrayList(list) : new ArrayList();
        ArrayList merged = new ArrayList();
        if (prepend) {
            merged.addAll(rankingPagedCollection.items);
            merged.addAll(existing);
        } else {
            merged.addAll(existing);
            merged.addAll(rankingPagedCollection.items);
        }
        // A new list object is stored instead of an edited old one.
        mediatorLiveData.l(merged);
    }

    public final void loadRankings(String searchText, boolean initial) {
        // Only the newest job is kept in ldiscoveryjob. Any earlier job is cancelled before
        // it is replaced.
        Job launchedJob = this.ldiscoveryjob;
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        // The coroutine receives initial, this view model and searchText, and its Job is stored so
        // that the next call can cancel it.
        this.ldiscoveryjob = d0_2.Z(n_2.Y(this), null, null, new SearchRankingLoadCoroutine(initial, this, searchText, null), 3);
    }
}
