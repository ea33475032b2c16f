/*
 * Runs one of two no-argument actions for a SearchParticipantsFragment, picked by caseIndex. Case
 * 0 opens the settings screen. Any other value requests the next page of results, but only when
 * the view model's pagination carries a next link. invoke runs the chosen action and returns Unit,
 * as the Function0 type expects.
 */
package app.participants;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.article.ArticleHelpersKt;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import parameters.BillingResponses;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

public final class SearchParticipantsAction extends Lambda<Object> implements Function0 {
    /**
     * 0 selects the settings action; every other value, negatives included, selects page loading.
     */
    public final int caseIndex;
    public final SearchParticipantsFragment fragment;

    public SearchParticipantsAction(SearchParticipantsFragment searchParticipantsFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = searchParticipantsFragment;
    }

    public final void run() {
        int i = this.caseIndex;
        SearchParticipantsFragment searchParticipantsFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] settingsProperties = SearchParticipantsFragment.bindingProperties;
                // Passes the settings navigation action id together with the NavController read
                // from the fragment's navigator.
                ArticleHelpersKt.setInterceptor(R.id.action_searchParticipantsFragment_to_settingsFragment, (NavController) searchParticipantsFragment.navigator.getValue());
                return;
            default:
                Links links;
                KProperty[] pageProperties = SearchParticipantsFragment.bindingProperties;
                SearchParticipantsViewModel viewModel = searchParticipantsFragment.getViewModel();
                Pagination pagination = viewModel.pagination;
                String str = null;
                // A missing pagination or missing links both leave str null, and the action then
                // ends without loading anything.
                if (pagination != null && (links = pagination.links) != null) {
                    str = links.next;
                }
                if (str != null) {
                    // The loader receives the view model and the next-page link and runs in the
                    // view model's scope, so it is cancelled when the view model is cleared, not
                    // when the fragment goes.
                    BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SearchParticipantsPageLoader(viewModel, str, null), 3);
                    return;
                }
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
