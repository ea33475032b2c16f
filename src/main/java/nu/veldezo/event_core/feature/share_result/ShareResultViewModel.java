package nu.veldezo.event_core.feature.share_result;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.ranking.filter.ActionLambda;

import kotlinx.coroutines.channels.Channel;

import factories.Factories;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import flows.MappedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import flowwrappers.FlowWrapper;

import io.ktor.utils.io.u_2;

import parameters.BillingResponses;

import lifecycleext.LifecycleExtensions;

import app.sync.EventRepository;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;
import app.sync.RaceRepository;
import app.sync.TimelineRepository;

import sharing.ShareResultMappers;

import theme.ThemeColors;

import app.base.BaseViewModel;

/**
 * State for the share screen. Most derived streams start from searchQuery.
 */
public final class ShareResultViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final ParticipantRepository participantsRepository;
    public final RaceRepository raceRepository;
    public final y0_2 searchQuery;
    public final x0_2 filteredQuery;
    public final y0_2 refreshTrigger;
    public final y0_2 refreshState;
    public final y0_2 mutableSelection;
    public final x0_2 selection;
    public final y0_2 mutableActions;
    public final x0_2 actions;
    public final Channel actionChannel;
    public final Flow actionFlow;
    public final x0_2 overlay;
    public final x0_2 eventLiveData;
    public final MappedFlow participantsFlow;
    public final FlowWrapper timeline;
    public final MutableStateFlow shareState;
    public final StateFlow shareStateFlow;

    public ShareResultViewModel(ProfileRepository profileRepository, ParticipantRepository participantsRepository, RaceRepository raceRepository, EventRepository eventRepository, TimelineRepository timelineRepository) {
        super();
        u_2.x("profileRepository", profileRepository);
        u_2.x("participantsRepository", participantsRepository);
        u_2.x("raceRepository", raceRepository);
        u_2.x("eventRepository", eventRepository);
        u_2.x("timelineRepository", timelineRepository);
        this.profileRepository = profileRepository;
        this.participantsRepository = participantsRepository;
        this.raceRepository = raceRepository;
        this.searchQuery = new y0_2();
        // filteredQuery is derived from searchQuery, and overlay is derived from filteredQuery. A
        // change to searchQuery passes through both.
        this.filteredQuery = f_2.T0(this.searchQuery, new ShareResultMappers(this, 0));
        this.refreshTrigger = new y0_2();
        // The same object as refreshTrigger, not a separate holder.
        this.refreshState = this.refreshTrigger;
        this.mutableSelection = new y0_2();
        // Only the read-only wrappers are meant for observers. Writes go through the mutable
        // fields.
        this.selection = LifecycleExtensions.asReadOnly(this.mutableSelection);
        this.mutableActions = new y0_2();
        this.actions = LifecycleExtensions.asReadOnly(this.mutableActions);
        this.actionChannel = Factories.channel(-2, null, 6);
        // actionFlow reads from actionChannel.
        this.actionFlow = FlowKt.receiveAsFlow(this.actionChannel);
        this.overlay = f_2.T0(this.filteredQuery, new ShareResultMappers(this, 1));
        this.eventLiveData = f_2.T0(ThemeColors.currentEvent, new ActionLambda(12, eventRepository));
        // Derived from searchQuery directly, not from filteredQuery.
        Flow participants = BillingResponses.asFlow(f_2.T0(this.searchQuery, new ShareResultMappers(this, 2)));
        this.participantsFlow = new MappedFlow(participants, 3, this);
        Flow entries = BillingResponses.asFlow(timelineRepository.observeTimeline());
        this.timeline = new FlowWrapper(entries, 9);
        // Starts at 0. shareStateFlow exposes the same state read-only.
        this.shareState = StateFlowKt.MutableStateFlow(0);
        this.shareStateFlow = FlowKt.asStateFlow(this.shareState);
        this.participant = this.filteredQuery;
        this.event = this.eventLiveData;
        this.currentPage = this.shareStateFlow;
        this.shareRequests = this.actionFlow;
        this.selfie = this.filteredQuery;
        this.splits = sharecontent.ShareFlowsKt.splitsOf(this.participantsFlow);
        this.rankings = this.timeline;
    }

    /** The participant (filteredQuery), under the name the pages and the fragment-result listener read. */
    public final x0_2 participant;
    /** The current event (eventLiveData), under the name the event page reads. */
    public final x0_2 event;
    /** The shown page (shareStateFlow, 0 at first), under the name the pager screen's content reads. */
    public final StateFlow currentPage;
    /** The share requests (actionFlow), under the name the event page collects them by. */
    public final Flow shareRequests;

    /** Sends a share request into actionChannel (read by shareRequests), as the share buttons do. */
    public final flows.ChannelSender shareTrigger = new flows.ChannelSender(() -> ShareResultViewModel.this.actionChannel);

    /** The participant (filteredQuery) whose result the selfie page lays over its picture, under the name that page observes. */
    public final x0_2 selfie;

    /** The selected participant's splits (participantsFlow as its list of SportSplits), under the name the event page collects them by. */
    public final kotlinx.coroutines.flow.Flow splits;

    /** The timeline's sponsor lists (timeline), the event page's second collected list, for the card's sponsor logos. */
    public final kotlinx.coroutines.flow.Flow rankings;
}
