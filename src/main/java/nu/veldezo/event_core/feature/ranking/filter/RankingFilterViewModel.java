/*
 * Holds the state of the ranking filter screen. queryInput, set from the fragment's rankingId
 * argument, is turned into filters through ActionLambda and d2_2. sportOptions, filled by the
 * fragment with its full option list, is combined with filters to derive activeFilters, which the
 * fragment observes. The fragment also reads analytics to log its view event.
 */
package nu.veldezo.event_core.feature.ranking.filter;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.base.BaseViewModel;

import app.ranking.filter.ActionLambda;
import app.ranking.filter.FilterOptionsLambda;
import app.ranking.filter.SenderHolder;

import app.util.UiUtils;

import app.participants.FunctionObserver;

import app.sync.RankingRepository;

public final class RankingFilterViewModel extends BaseViewModel {
    public final x0_2 activeFilters;

    public final RankingRepository rankingRepository;
    public final SenderHolder analytics;
    public final x0_2 filters;

    public final y0_2 queryInput;

    public final y0_2 sportOptions;

    public RankingFilterViewModel(RankingRepository rankingRepository, SenderHolder analytics) {
        this.rankingRepository = rankingRepository;
        this.analytics = analytics;
        this.sportOptions = new y0_2();
        this.queryInput = new y0_2();

        // queryInput goes through f_2.T0 with ActionLambda index 0, and the result is kept in no
        // field, so it is reached only through filters.
        x0_2 map = f_2.T0(this.queryInput, new ActionLambda(0, this));
        x0_2 mediatorLiveData = new x0_2();
        d2_2 mediatorTransformEffects = new d2_2(mediatorLiveData, 4);
        // filters is registered on that derived value, with d2_2 wrapped in a FunctionObserver of
        // index 25.
        mediatorLiveData.m(map, new FunctionObserver(25, mediatorTransformEffects));

        this.filters = mediatorLiveData;

        // activeFilters comes from UiUtils.combinePair of sportOptions and filters, passed through
        // FilterOptionsLambda. Both fields must already be assigned above, because this line reads
        // them.
        this.activeFilters = f_2.y0(UiUtils.combinePair(this.sportOptions, this.filters), FilterOptionsLambda.INSTANCE);
    }
}
