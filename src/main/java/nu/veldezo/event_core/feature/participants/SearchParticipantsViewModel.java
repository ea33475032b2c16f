/*
 * Keeps a paged, searchable list of participants. The constructor hooks the query holder into the
 * merged list holder through a MultiLambda observer and then starts a search with an empty query
 * and reset set, so a first search job runs as soon as the model exists. Each call to search
 * cancels the job it replaces before launching a SearchParticipantsRefresher in the view-model
 * scope. appendPage grows the list one page at a time and records that page's pagination.
 */
package nu.veldezo.event_core.feature.participants;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.base.BaseViewModel;

import app.participants.FunctionObserver;
import app.participants.SearchParticipantsRefresher;

import app.sync.MultiLambda;
import app.sync.ParticipantRepository;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.Job;

import kotlin.collections.p_2;

import nu.veldezo.shared.data.model.PagedCollection;
import nu.veldezo.shared.data.model.Pagination;

import parameters.BillingResponses;

import androidx.lifecycle.ViewModelKt;

public final class SearchParticipantsViewModel extends BaseViewModel {
    public final ParticipantRepository participantsRepository;
    public final y0_2 query;
    public Job searchJob;
    /**
     * Pagination of the page appended last; appendPage overwrites it before it adds that page's
     * data.
     */
    public Pagination pagination;
    public final x0_2 mergedParticipants;
    public final x0_2 participants;

    public SearchParticipantsViewModel(ParticipantRepository participantsRepository) {
        u_2.x("participantsRepository", participantsRepository);
        this.participantsRepository = participantsRepository;
        this.query = new y0_2();
        x0_2 mergedParticipants = new x0_2();
        mergedParticipants.m(this.query, new FunctionObserver(1, new MultiLambda(18, this)));
        this.mergedParticipants = mergedParticipants;
        // participants and mergedParticipants refer to one and the same holder, exposed under two
        // names.
        this.participants = mergedParticipants;
        search("", true);
    }

    // Appends a loaded page to the current participant list.
    public static final void appendPage(SearchParticipantsViewModel model, PagedCollection collection) {
        model.pagination = collection.pagination;
        x0_2 mergedParticipants = model.mergedParticipants;
        List current = (List) mergedParticipants.d();
        List updated;
        // A null current value, as before any page has arrived, starts from a new empty ArrayList.
        if (current != null) {
            updated = p_2.X1((Collection) current);
        } else {
            updated = new ArrayList<>();
        }
        // New entries go after the existing ones. Example: 20 entries already held plus a page of
        // 20 gives 40, in page order.
        updated.addAll((Collection) collection.data);
        mergedParticipants.l(updated);
    }

    public final void search(String query, boolean reset) {
        Job searchJob = this.searchJob;
        // Cancelling first means searchJob only ever holds the latest search's job, not one for an
        // older query.
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        // The returned job is kept so the next call can cancel it; the refresher gets this model,
        // the reset flag and the query.
        this.searchJob = BillingResponses.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new SearchParticipantsRefresher(this, reset, query, null),
                3
        );
    }
}
