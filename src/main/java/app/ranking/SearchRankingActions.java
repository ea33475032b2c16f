/*
 * A no-argument callback for the ranking search screen whose behaviour is fixed by an action code.
 * Code 0 launches loading of the previous search page, code 1 launches loading of the next page,
 * and any other code passes the settings action id with the fragment's NavController to
 * setInterceptor. invoke runs the action and returns Unit, so the object can be handed wherever a
 * Function0 is expected.
 */
package app.ranking;

import app.article.ArticleHelpersKt;
import com.mylaps.eventapp.blueridgemarathon.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;
import parameters.BillingResponses;

public final class SearchRankingActions extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int action;
    public final SearchRankingFragment fragment;

    public SearchRankingActions(SearchRankingFragment fragment, int action) {
        // An arity of 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        runAction();
        return kotlin.Unit.INSTANCE;
    }

    public final void runAction() {
        SearchRankingFragment this$0 = fragment;

        switch (this.action) {
            case 0:
                KProperty[] propertyRefArr = SearchRankingFragment.bindingProperties;
                SearchRankingViewModel viewModel = this$0.getViewModel();
                // The previous page is loaded with the current query. With no query set, the
                // action does nothing.
                String str = viewModel.query;
                if (str != null) {
                    BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadPreviousSearchPageCoroutine(viewModel, str, null), 3);
                    return;
                }
                return;
            case 1:
                KProperty[] propertyRefArr2 = SearchRankingFragment.bindingProperties;
                SearchRankingViewModel viewModel2 = this$0.getViewModel();
                // The next page is loaded with the category instead of the query. This is the same
                // null check that decides hasNext in SearchRankingCallbacks, so a next-page load
                // runs only when that flag would be true.
                String str2 = viewModel2.category;
                if (str2 != null) {
                    BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new LoadNextSearchPageCoroutine(viewModel2, str2, null), 3);
                    return;
                }
                return;
            default:
                KProperty[] propertyRefArr3 = SearchRankingFragment.bindingProperties;
                // navController is read through getValue each time the action runs, not captured
                // when the object is built.
                ArticleHelpersKt.setInterceptor(R.id.action_searchRankingFragment_to_settingsFragment, (androidx.navigation.NavController) this$0.navController.getValue());
                return;
        }
    }
}
