/*
 * A suspend lambda that reads the view model's current participant and returns Participant.copyOf
 * of it, or null while participantLiveData holds no value. invoke creates a fresh instance bound
 * to the given continuation and runs its body at once. The body never suspends, so it finishes
 * within that first call.
 */
package app.participantdetail2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.Unit;
import links.DeepLinks;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;

public final class ParticipantSnapshotCoroutine extends SuspendLambda implements Function2 {
    public final ParticipantDetailViewModel model;

    public ParticipantSnapshotCoroutine(ParticipantDetailViewModel participantDetailViewModel, Continuation continuationContext) {
        super(2, continuationContext);
        this.model = participantDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParticipantSnapshotCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationContext) {
        // Only the view model is carried over, so each run reads whatever participant is current
        // at that moment.
        return new ParticipantSnapshotCoroutine(this.model, continuationContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to DeepLinks.throwOnFailure before the participant is read.
        DeepLinks.throwOnFailure(obj);
        Participant participant = (Participant) this.model.participantLiveData.getValue();
        return participant != null ? Participant.copyOf(participant, null, 3) : null;
    }
}
