/*
 * Holds the state for the participants screen. One stream combines the race list from the
 * repository with the current event id and maps it into participants. A second stream is driven by
 * the event id and collects search results page by page. appendPage records the next pagination
 * cursor and merges a page into the stored results. refresh starts two coroutines in the view
 * model scope.
 */
package nu.veldezo.event_core.feature.participants;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0_2;

import app.base.BaseViewModel;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.p_2;
import kotlin.collections.EmptyList;

import app.util.UiUtils;

import app.participants.SenderHolder;
import app.participants.FindParticipantsByEventLoader;
import app.participants.FindParticipantsRefresher;
import app.participants.ParticipantsFunction;

import nu.veldezo.shared.data.model.PagedCollection;
import nu.veldezo.shared.data.model.Pagination;

import androidx.lifecycle.ViewModelKt;

import app.sync.MultiLambda;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;
import app.sync.RaceRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.participants.FunctionObserver;

public final class FindParticipantsViewModel extends BaseViewModel {
    public final SenderHolder analytics;
    public final MutableStateFlow eventIdFlow;
    public final x0_2 participantsFlow;
    public final x0_2 searchResults;
    public final x0_2 searchResultsLive;
    /**
     * The cursor for the following page is replaced by every appended page, even when clear is
     * set.
     */
    public Pagination nextPage;
    public final ParticipantRepository participantsRepository;
    public final RaceRepository raceRepository;

    // With clear set, the current results are replaced by the page instead of extended
    public final void appendPage(PagedCollection pagedCollection, boolean clear) {
        // The cursor is stored before the list changes, so a fetch triggered by the list update
        // already sees the new page position.
        this.nextPage = pagedCollection.pagination;
        x0_2 mediatorLiveData = this.searchResultsLive;
        if (clear) {
            mediatorLiveData.l(EmptyList.INSTANCE);
        }
        List list = (List) mediatorLiveData.d();
        List mutableList;
        // A null current list is treated as empty, so the first page needs no prior value.
        if (list != null) {
            mutableList = p_2.X1((Collection) list);
        } else {
            mutableList = new ArrayList<>();
        }
        mutableList.addAll((Collection) pagedCollection.items);
        mediatorLiveData.l(mutableList);
    }

    public final void refresh() {
        BillingResponses.launch(ViewModelKt.getViewModelScope(this), null, null, new FindParticipantsRefresher(this, null), 3);
        // The id is read when refresh is called. Before any event is chosen the flow still holds
        // its initial -1, so the loader receives -1.
        long eventId = ((Number) this.eventIdFlow.getValue()).longValue();
        // The two launches are independent, so the refresher and the event loader may finish in
        // either order.
        BillingResponses.launch(ViewModelKt.getViewModelScope(this), null, null, new FindParticipantsByEventLoader(this, eventId, null), 3);
    }

    public FindParticipantsViewModel(RaceRepository raceRepository, ParticipantRepository participantRepository, ProfileRepository profileRepository, SenderHolder analyticsTracker) {
        u_2.x("raceRepository", raceRepository);
        u_2.x("participantsRepository", participantRepository);
        u_2.x("profileRepository", profileRepository);
        this.raceRepository = raceRepository;
        this.participantsRepository = participantRepository;
        this.analytics = analyticsTracker;
        // -1 marks that no event id has been chosen yet.
        this.eventIdFlow = StateFlowKt.MutableStateFlow(-1L);
        this.participantsFlow = f_2.y0(UiUtils.combinePair(raceRepository.observeRaces(), BillingResponses.asLiveData(this.eventIdFlow)), ParticipantsFunction.mapRaces);
        f_2.i0(profileRepository.observeProfile());
        x0_2 mediatorLiveData = new x0_2();
        LiveData eventIdLiveData = BillingResponses.asLiveData(this.eventIdFlow);
        MultiLambda multiLambda = new MultiLambda(16, this);
        mediatorLiveData.m(eventIdLiveData, new FunctionObserver(29, multiLambda));
        this.searchResultsLive = mediatorLiveData;
        // searchResults and searchResultsLive are the same object, so what appendPage stores is
        // what the fragment observes.
        this.searchResults = this.searchResultsLive;
    }
}
