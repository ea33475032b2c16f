/*
 * Backs the GPS tracking screen by merging participant, race and live-session data into LiveData
 * state, and starts the submission of a passing when tracking begins. selectedParticipantId is the
 * root input and is split into two id streams, one feeding participantState and one feeding
 * raceTimes. Those two, the inherited isLoading flag and the repository's session are merged into
 * one Quadruple, which is mapped into combinedState. trackingStatus then pairs participantState
 * with combinedState, while sharedState, also exposed as trigger, feeds lastState on its own.
 * startTracking runs the submission in the view model's coroutine scope.
 */
package nu.veldezo.event_core.feature.tracking;

import kotlin.coroutines.Continuation;

import android.location.Location;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.Circle;

import app.base.BaseViewModel;

import parameters.BillingResponses;

import app.util.UiUtils;

import tuples.Quadruple;

import observer.TupleFieldUpdater;

import app.tracking2.GpsTrackingStateMapper;
import app.tracking2.TrackingAnalytics;
import app.tracking2.TrackingMapFunction;
import app.tracking2.LastPassingSubmitKt;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;

import app.sync.RaceRepository;
import app.sync.GpsSessionRepository;
import app.sync.ParticipantRepository;

import app.event2.ParticipantSyncer;
import app.event2.PassingUploader;
import app.event2.PassingUseCase;
import app.event2.GpsTrackingEnableUseCase;
import app.event2.GpsTrackingDisableUseCase;

public final class GpsTrackingViewModel extends BaseViewModel {
    public final ParticipantRepository participantsRepository;
    public final RaceRepository raceRepository;
    public final GpsSessionRepository gpsLiveTrackingRepository;
    public final PassingUploader timingRepository;
    public final ParticipantSyncer locationRepository;
    public final PassingUseCase settingsRepository;
    public final GpsTrackingEnableUseCase trackingPreferences;
    public final GpsTrackingDisableUseCase notificationHelper;
    public final TrackingAnalytics mapSettings;
    /** The tracking analytics (mapSettings), under the name that the GPS stop click reads. */
    public final TrackingAnalytics analytics;
    /** The participants repository, under the name that the GPS start click submits its timing through. */
    public final ParticipantRepository gpsTrackingRepository;
    /** The session use case (settingsRepository), under the name that the GPS stop click calls. */
    public final PassingUseCase stopUseCase;
    public final MediatorLiveData participantState;
    public final MediatorLiveData raceTimes;
    public final MediatorLiveData combinedState;
    public final MediatorLiveData trackingStatus;
    public final MediatorLiveData lastState;
    public final MutableLiveData selectedParticipantId;
    public final MutableLiveData sharedState;
    public final MutableLiveData trigger;

    public Job gpsState;

    public Circle map;

    public Location lastLocation;

    public GpsTrackingViewModel(ParticipantRepository participantsRepository, RaceRepository raceRepository, GpsSessionRepository gpsLiveTrackingRepository, PassingUploader timingRepository, ParticipantSyncer locationRepository, PassingUseCase settingsRepository, GpsTrackingEnableUseCase trackingPreferences, GpsTrackingDisableUseCase notificationHelper, TrackingAnalytics mapSettings) {
        u_2.x("participantsRepository", participantsRepository);
        u_2.x("raceRepository", raceRepository);
        u_2.x("gpsLiveTrackingRepository", gpsLiveTrackingRepository);
        this.participantsRepository = participantsRepository;
        this.raceRepository = raceRepository;
        this.gpsLiveTrackingRepository = gpsLiveTrackingRepository;
        this.timingRepository = timingRepository;
        this.locationRepository = locationRepository;
        this.settingsRepository = settingsRepository;
        this.trackingPreferences = trackingPreferences;
        this.notificationHelper = notificationHelper;
        this.mapSettings = mapSettings;
        this.analytics = mapSettings;
        this.gpsTrackingRepository = participantsRepository;
        this.stopUseCase = settingsRepository;
        // Starts at null, so both id streams derived from it begin with no selection.
        this.selectedParticipantId = new MutableLiveData(null);
        MediatorLiveData firstIds = f_2.y0(selectedParticipantId, TrackingMapFunction.firstId);
        MediatorLiveData secondIds = f_2.y0(selectedParticipantId, TrackingMapFunction.secondId);
        LiveData session = gpsLiveTrackingRepository.observeSession();
        // participantState uses variant 2 of GpsTrackingStateMapper on the second id stream, and
        // raceTimes uses variant 0 on the first.
        this.participantState = f_2.T0(secondIds, new GpsTrackingStateMapper(this, 2));
        this.raceTimes = f_2.i0(f_2.T0(firstIds, new GpsTrackingStateMapper(this, 0)));
        // isLoading comes from BaseViewModel and becomes the first element of the combined tuple.
        LiveData loading = isLoading;
        u_2.x("f1", loading);
        // Combines the four sources into one tuple, updated whenever any of them changes
        MediatorLiveData combined = new MediatorLiveData();
        // The mediator is seeded with each source's current value so that it holds a tuple before
        // any source emits; any source that has no value yet contributes null here.
        combined.setValue(new Quadruple(loading.getValue(), raceTimes.getValue(), participantState.getValue(), session.getValue()));
        // One TupleFieldUpdater is registered for each source, with variants 5 to 8 in the same
        // order as the sources appear in the seed tuple.
        combined.addSource(loading, new TupleFieldUpdater(combined, 5));
        combined.addSource(raceTimes, new TupleFieldUpdater(combined, 6));
        combined.addSource(participantState, new TupleFieldUpdater(combined, 7));
        combined.addSource(session, new TupleFieldUpdater(combined, 8));
        // The merged tuple is mapped by variant 1 of GpsTrackingStateMapper and then passed
        // through f_2.i0.
        this.combinedState = f_2.i0(f_2.y0(combined, new GpsTrackingStateMapper(this, 1)));
        // trackingStatus reads participantState twice: once directly and once through
        // combinedState.
        this.trackingStatus = f_2.y0(UiUtils.combineLiveData2(participantState, combinedState), TrackingMapFunction.routeStartPosition);
        this.sharedState = new MutableLiveData();
        // trigger is the same object as sharedState, so a value posted to either one drives
        // lastState.
        this.trigger = sharedState;
        this.lastState = f_2.y0(trigger, TrackingMapFunction.filterPredicate);
    }

    public static final void startTracking(GpsTrackingViewModel model, Participant participant, Race race, TimingLoop loop, ZonedDateTime time, GpsTrackingService.Type type, Function0 callback) {
        // Calling getClass on the model makes a null model fail with a NullPointerException before
        // any coroutine is launched.
        model.getClass();
        // The submission runs in viewModelScope, so it is cancelled when the view model is
        // cleared; the callback is passed to lastPassingSubmit along with the time, participant,
        // race, tracking type and loop.
        BillingResponses.launch(ViewModelKt.getViewModelScope(model), null, null, (scope, continuation) -> LastPassingSubmitKt.lastPassingSubmit(model, time, participant, race, type, loop, callback, (Continuation) continuation), 3);
    }
}
