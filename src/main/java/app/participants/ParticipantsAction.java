/*
 * A no-argument callback tied to a FindParticipantsFragment, whose id picks one of two jobs. Id 0
 * opens the settings screen, and any other id asks the view model to load the next page of
 * participants. invoke runs perform and returns Unit for either id.
 */
package app.participants;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.article.ArticleHelpersKt;

import parameters.BillingResponses;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

public final class ParticipantsAction extends Lambda<Object> implements Function0 {
    public final int id;
    public final FindParticipantsFragment value;

    public ParticipantsAction(FindParticipantsFragment findParticipantsFragment, int id) {
        super(0);
        this.id = id;
        this.value = findParticipantsFragment;
    }

    public final void perform() {
        Links links;
        switch (this.id) {
            case 0:
                KProperty[] properties = FindParticipantsFragment.bindingProperties;
                FindParticipantsFragment findParticipantsFragment = this.value;
                ArticleHelpersKt.setInterceptor(R.id.action_findParticipantsFragment_to_settingsFragment, (NavController) findParticipantsFragment.navigator.getValue());
                return;
            default:
                KProperty[] properties2 = FindParticipantsFragment.bindingProperties;
                FindParticipantsViewModel viewModel = this.value.getViewModel();
                Pagination pagination = viewModel.nextPage;
                // No pagination info, or pagination without links, means there is nothing more to
                // load, so the call returns silently.
                if (pagination == null || (links = pagination.links) == null) {
                    return;
                }
                String next = links.next;
                // A null next link marks the last page; only a non-null link starts loading.
                if (next != null) {
                    // The view model's own coroutine scope and the next link are handed to
                    // BillingResponses.launch with a NextPageLoader. The scope from ViewModelKt is
                    // cancelled when the view model is cleared.
                    BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new NextPageLoader(viewModel, next, null), 3);
                    return;
                }
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
