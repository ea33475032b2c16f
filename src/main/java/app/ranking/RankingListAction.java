/*
 * Zero-argument callback bound to a RankingListFragment, where kind chooses the work: 0 loads an
 * earlier page keyed by the view model's searchQuery, 1 loads a later page keyed by its sortOrder,
 * and any other value navigates to the settings screen. invoke runs perform for every kind and
 * returns Unit.
 */
package app.ranking;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.article.ArticleHelpersKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;
import parameters.BillingResponses;

public final class RankingListAction extends Lambda<Object> implements Function0 {
    // Selects which of the fragment's actions this instance performs.
    public final int kind;
    public final RankingListFragment fragment;

    public RankingListAction(RankingListFragment rankingListFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = rankingListFragment;
    }

    public final void perform() {
        int kind = this.kind;
        RankingListFragment rankingListFragment = this.fragment;
        switch (kind) {
            case 0: {
                RankingViewModel viewModel = rankingListFragment.getViewModel();
                String str = viewModel.searchQuery;
                // A null key means there is no page in that direction, so no load starts.
                // RankingListHandler.onListChanged tests the same field when it decides whether
                // the adapter offers that page.
                if (str != null) {
                    BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RankingPrevPageLoad(viewModel, str, null), 3);
                }
                return;
            }
            case 1: {
                RankingViewModel viewModel = rankingListFragment.getViewModel();
                String str = viewModel.sortOrder;
                if (str != null) {
                    // Same pattern for the following page: sortOrder is the key, and a null value
                    // makes the tap do nothing.
                    BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RankingNextPageLoad(viewModel, str, null), 3);
                }
                return;
            }
            default:
                // Reached by every kind other than 0 and 1; the settings action id and the
                // fragment's args are passed to ArticleHelpersKt.navigate.
                ArticleHelpersKt.navigate(R.id.action_ranking_list_to_settingsFragment, rankingListFragment.getArgs());
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches behave the same; each one delegates to perform, which branches on
        // kind itself.
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
