/*
 * Two single-argument functions bound to one SearchRankingViewModel. Kind 0 turns a search query
 * into a rankings load, and any other kind turns a race id into the repository's race observation.
 */
package app.ranking;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;

public final class SearchRankingLambda extends Lambda<Object> implements Function1 {
    public final int kind;
    public final SearchRankingViewModel model;

    public SearchRankingLambda(SearchRankingViewModel model, int kind) {
        super(1);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SearchRankingViewModel searchRankingViewModel = this.model;
        switch (kind) {
            case 0:
                String str = (String) obj;
                // An empty query resets the search; otherwise searching starts at three characters
                if (str != null && str.length() != 0) {
                    // Queries of one or two characters are ignored, so "ab" triggers nothing while
                    // "abc" loads. The second argument is false in both load calls.
                    if (str.length() >= 3) {
                        searchRankingViewModel.loadRankings(str, false);
                    }
                } else {
                    searchRankingViewModel.loadRankings(null, false);
                }
                return unit;
            default:
                // The argument must be a Long race id, and invoke returns observeRace's result
                // unchanged.
                Long raceId = (Long) obj;
                u_2.u(raceId);
                return searchRankingViewModel.raceRepository.observeRace(raceId);
        }
    }
}
