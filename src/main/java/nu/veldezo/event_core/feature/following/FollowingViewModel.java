/*
 * Supplies FollowingFragment with the followed participants. participants comes straight from
 * ParticipantRepository.observeFollowedParticipants. debouncedParticipants is derived from a
 * MediatorLiveData fed by that stream and passed to AppUtils.createTimedFlow in viewModelScope
 * with a value of 300. The refresh itself is started from the fragment, not here.
 */
package nu.veldezo.event_core.feature.following;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.d2_2;

import app.AppUtils;

import app.base.BaseViewModel;

import feature.following.ui.SenderHolder;

import io.ktor.utils.io.u_2;

import androidx.lifecycle.LiveData;

import app.participants.FunctionObserver;

import app.sync.ParticipantRepository;

import androidx.lifecycle.ViewModelKt;

public final class FollowingViewModel extends BaseViewModel {

    public final ParticipantRepository participantsRepository;
    public final LiveData participants;
    public final MediatorLiveData debouncedParticipants;
    public final SenderHolder analytics;

    public FollowingViewModel(ParticipantRepository participantsRepository, SenderHolder senderHolder) {
        super();
        u_2.x("participantsRepository", participantsRepository);
        this.participantsRepository = participantsRepository;
        this.analytics = senderHolder;
        this.participants = participantsRepository.observeFollowedParticipants();
        // The mediator's only source is participants; each value reaches it through the observer
        // wrapped around setter.
        MediatorLiveData mediator = new MediatorLiveData();
        d2_2 setter = new d2_2(mediator, 2);
        mediator.addSource(this.participants, new FunctionObserver(17, setter));
        // Tied to viewModelScope, so the derived stream belongs to this view model instance rather
        // than to any one fragment view.
        this.debouncedParticipants = AppUtils.createTimedFlow(mediator, ViewModelKt.getViewModelScope(this), 300L);
    }
}
