/*
 * Reacts to one TrackingState by replacing the GPS view model's background job. An initial race
 * state starts a countdown ticker toward the race start time. A started or paused participant
 * state starts a GpsPositionLoop for that participant. A finished participant state stops the job
 * and publishes a FinishedTimerState. Each handled branch first cancels the job held in gpsState,
 * so this code never leaves two of its jobs running; other states change nothing.
 */
package app.tracking2;

import java.time.ZonedDateTime;
import java.util.concurrent.CancellationException;

import parameters.BillingResponses;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import links.DeepLinks;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TrackingStateCoroutine extends SuspendLambda implements Function2 {
    public final TrackingState state;
    public final GpsTrackingViewModel viewModel;

    public TrackingStateCoroutine(TrackingState trackingState, GpsTrackingViewModel gpsTrackingViewModel, Continuation continuationContext) {
        super(2, continuationContext);
        this.state = trackingState;
        this.viewModel = gpsTrackingViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance through create and runs it at once, with Unit as
        // the resume value.
        return ((TrackingStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuationContext) {
        // The copy carries the same state and view model, so the work it does depends only on
        // those two values.
        return new TrackingStateCoroutine(this.state, this.viewModel, continuationContext);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeepLinks.throwOnFailure(result);
        TrackingState state = this.state;
        boolean isInitial = state instanceof InitialRaceState;
        GpsTrackingViewModel viewModel = this.viewModel;
        if (isInitial) {
            ZonedDateTime zonedDateTime = ((InitialRaceState) state).race.startTime;
            viewModel.getClass();
            cancelGpsJob(viewModel);
            // The new job replaces whatever gpsState held before, which is cancelled first.
            viewModel.gpsState = BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> CountdownTickerKt.countdownTicker((CoroutineScope) scope, zonedDateTime, viewModel, (Continuation) continuation), 3);
        } else if (state instanceof StartedParticipantState) {
            Participant participant = ((StartedParticipantState) state).participant;
            viewModel.getClass();
            cancelGpsJob(viewModel);
            viewModel.gpsState = BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new GpsPositionLoop(viewModel, participant).run((CoroutineScope) scope, (Continuation) continuation), 3);
        } else if (state instanceof PausedState) {
            Participant participant2 = ((PausedState) state).participant;
            viewModel.getClass();
            cancelGpsJob(viewModel);
            viewModel.gpsState = BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new GpsPositionLoop(viewModel, participant2).run((CoroutineScope) scope, (Continuation) continuation), 3);
        } else if (state instanceof FinishedParticipantState) {
            Participant participant3 = ((FinishedParticipantState) state).participant;
            // No new job is stored in this branch, so gpsState keeps referring to the cancelled
            // job.
            cancelGpsJob(viewModel);
            // A null display name becomes "", so FinishedTimerState always receives a non-null
            // name.
            String name = participant3.displayName();
            viewModel.sharedState.setValue(new FinishedTimerState(name == null ? "" : name, Participant.createStats(participant3, null, 3)));
        }
        return Unit.INSTANCE;
    }

    private static void cancelGpsJob(GpsTrackingViewModel viewModel) {
        // gpsState is null until the first launch. Cancelling a job that has already finished or
        // been cancelled has no effect in kotlinx.coroutines, so repeated calls are harmless.
        Job job = viewModel.gpsState;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
