/*
 * Loads and exposes the data for one participant in one race. The constructor needs participantId
 * and raceId in the SavedStateHandle. It builds the profile, race and participant LiveData from
 * repository observations, then launches three coroutines in the view-model scope: a
 * CompareTimedLoader for the participant, a CompareIdLoader for the race and a
 * CompareViewModelLoader. A missing or null argument throws IllegalArgumentException before any
 * stream is built or any loader starts.
 */
package nu.veldezo.event_core.feature.plus.compare;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import app.compare.CompareIdLoader;
import app.compare.CompareTimedLoader;
import app.compare.CompareViewModelLoader;

import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;
import app.sync.RaceRepository;

import coroutines.ViewModelSuspendLambda;

import kotlinx.coroutines.flow.FlowKt;

import io.ktor.utils.io.u_2;


import parameters.BillingResponses;

import androidx.lifecycle.ViewModelKt;

public final class CompareViewModel extends BaseViewModel {
    public final ParticipantRepository participantsRepository;
    public final RaceRepository raceRepository;
    public final LiveData profile;
    public final LiveData race;
    public final LiveData participant;

    public CompareViewModel(
            SavedStateHandle handle,
            ProfileRepository profileRepository,
            ParticipantRepository participantsRepository,
            RaceRepository raceRepository) {
        super();
        u_2.x("handle", handle);
        u_2.x("profileRepository", profileRepository);
        u_2.x("participantsRepository", participantsRepository);
        u_2.x("raceRepository", raceRepository);
        this.participantsRepository = participantsRepository;
        this.raceRepository = raceRepository;

        long participantId;
        long raceId;
        // The checks are nested, so participantId is validated before raceId. Example: a handle
        // with participantId 42 and no raceId passes this check but fails with the raceId message.
        if (handle.contains("participantId")) {
            Long longValue = (Long) handle.get("participantId");
            // contains being true is not enough; a key stored with a null value still fails here.
            if (longValue == null) {
                throw new IllegalArgumentException(
                        "Argument \"participantId\" of type long does not support null values"
                );
            }
            participantId = longValue.longValue();
            if (handle.contains("raceId")) {
                Long longValue2 = (Long) handle.get("raceId");
                if (longValue2 == null) {
                    throw new IllegalArgumentException(
                            "Argument \"raceId\" of type long does not support null values"
                    );
                }
                raceId = longValue2.longValue();

                // transformLatest runs ViewModelSuspendLambda for each new profile and cancels the
                // run for the previous one, and distinctUntilChanged drops a value equal to the
                // one emitted just before it.
                this.profile =
                        BillingResponses.asLiveData(FlowKt.distinctUntilChanged(FlowKt.transformLatest(BillingResponses.asFlow(
                                profileRepository.observeProfile()),
                                (kotlin.jvm.functions.Function3) new ViewModelSuspendLambda(null, this, 4))));
                // race and participant follow the repository observations for the ids read above,
                // turned into flows and back into LiveData.
                this.race =
                        BillingResponses.asLiveData(
                                BillingResponses.asFlow(raceRepository.observeRace(raceId)));
                this.participant =
                        BillingResponses.asLiveData(
                                BillingResponses.asFlow(
                                        participantsRepository.observeParticipant(participantId)));
                // The three launches are independent: starting them in this order sets no order
                // for when they finish, and each runs in the view-model scope.
                BillingResponses.launch(
                        ViewModelKt.getViewModelScope(this),
                        null,
                        null,
                        (scope, continuation) -> new CompareTimedLoader(this, participantId).load((Continuation) continuation),
                        3
                );
                BillingResponses.launch(
                        ViewModelKt.getViewModelScope(this),
                        null,
                        null,
                        (scope, continuation) -> new CompareIdLoader(this, raceId).load((Continuation) continuation),
                        3
                );
                BillingResponses.launch(
                        ViewModelKt.getViewModelScope(this),
                        null,
                        null,
                        (scope, continuation) -> new CompareViewModelLoader(this).load((Continuation) continuation),
                        3
                );
                return;
            }
            throw new IllegalArgumentException(
                    "Required argument \"raceId\" is missing and does not have an android:defaultValue"
            );
        }
        throw new IllegalArgumentException(
                "Required argument \"participantId\" is missing and does not have an android:defaultValue"
        );
    }
}
