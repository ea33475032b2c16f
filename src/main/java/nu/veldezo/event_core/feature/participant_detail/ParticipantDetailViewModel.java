/*
 * Holds the data behind the participant detail sheet. The constructor requires a non-null long
 * participantId in the SavedStateHandle and fails with IllegalArgumentException otherwise. From
 * the profile and participant repositories it builds a chain of derived streams:
 * participantLiveData feeds ParticipantDetailStateMapper in modes 0 to 3 and two paired
 * combinations. Each mutable/public pair (status, events, actions) is one shared instance.
 */
package nu.veldezo.event_core.feature.participant_detail;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.base.BaseViewModel;
import app.participantdetail.ParticipantDetailAnalytics;
import app.participantdetail2.ParticipantDetailArgs;
import app.participantdetail2.ParticipantDetailStateMapper;
import app.participantdetail2.ParticipantTracxPlusFilter;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;


import io.ktor.utils.io.u_2;

import livedata.LiveEvent;

import app.util.UiUtils;

import kotlinx.coroutines.Job;

public final class ParticipantDetailViewModel extends BaseViewModel {

    /**
     * Not set by the constructor, so it stays null until some caller assigns a job.
     */
    public Job detailJob;
    public final long participantId;
    public final x0_2 profileFlow;
    public final x0_2 combinedLiveData;
    public final y0_2 mutableStatus;
    public final ParticipantRepository participantsRepository;
    public final x0_2 stateLiveData;
    public final y0_2 status;
    public final x0_2 trackingLiveData;
    public final ParticipantDetailAnalytics analytics;
    public final x0_2 statusLiveData;
    public final x0_2 resultsLiveData;
    public final ParticipantDetailArgs args;
    public final LiveEvent mutableEvents;
    public final LiveEvent events;
    public final LiveEvent mutableActions;
    public final LiveEvent actions;
    public final x0_2 cardLiveData;
    public final x0_2 participantLiveData;
    /**
     * Also null until assigned elsewhere.
     */
    public Job followJob;
    /** The running load of the participant's splits; a new load cancels it. */
    public Job splitsJob;
    public final ProfileRepository profileRepository;

    public ParticipantDetailViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository, ParticipantRepository participantsRepository, final ParticipantDetailAnalytics analytics) {
        super();
        u_2.x("handle", savedStateHandle);
        u_2.x("profileRepository", profileRepository);
        u_2.x("participantsRepository", participantsRepository);

        this.profileRepository = profileRepository;
        this.participantsRepository = participantsRepository;
        this.analytics = analytics;
        // A missing key fails construction here with IllegalArgumentException, before any
        // repository is touched.
        if (!savedStateHandle.contains("participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }

        // A stored value that is not a Long throws ClassCastException here.
        final Long participantIdValue = (Long) savedStateHandle.get("participantId");
        if (participantIdValue == null) {
            throw new IllegalArgumentException("Argument \"participantId\" of type long does not support null values");
        }
        // Unboxing is safe here only because null was rejected just above.
        final long participantId = participantIdValue;
        this.args = new ParticipantDetailArgs(participantId);
        this.participantId = participantId;
        this.profileFlow = x0_2.of(profileRepository.observeProfile());

        this.participantLiveData = f_2.i0(participantsRepository.observeParticipant(this.participantId));

        // Mapping mode 2 gives the intermediate state, which statusLiveData then wraps through
        // f_2.i0.
        final x0_2 state = f_2.T0(this.participantLiveData, new ParticipantDetailStateMapper(this, 2));
        this.statusLiveData = f_2.i0(state);
        this.resultsLiveData = f_2.T0(this.participantLiveData, new ParticipantDetailStateMapper(this, 1));

        // One y0_2 is exposed under both names, so writes through mutableStatus are what observers
        // of status receive.
        final y0_2 status = new y0_2();
        this.mutableStatus = status;
        this.status = status;
        // stateLiveData must be assigned here, before combinedLiveData on the next line reads it;
        // moving it later would pair participants with null.
        this.stateLiveData = f_2.T0(this.participantLiveData, new ParticipantDetailStateMapper(this, 3));

        this.combinedLiveData = UiUtils.combinePair(this.participantLiveData, this.stateLiveData);
        // The profile and participant pair is built first, then mapped with mode 0 to give the
        // card data.
        this.cardLiveData = f_2.y0(UiUtils.combinePair(this.profileFlow, this.participantLiveData), new ParticipantDetailStateMapper(this, 0));
        this.trackingLiveData = f_2.y0(this.profileFlow, ParticipantTracxPlusFilter.PROFILE_CHECK);
        // events and mutableEvents are the same LiveEvent, and so are actions and mutableActions
        // below.
        final LiveEvent events = new LiveEvent(3);
        this.mutableEvents = events;
        this.events = events;
        final LiveEvent actions = new LiveEvent(3);
        this.mutableActions = actions;
        this.actions = actions;
    }
}
