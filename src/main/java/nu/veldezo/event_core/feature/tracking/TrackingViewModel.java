/*
 * Drives the live tracking map. It reads optional participant and race ids from the navigation
 * arguments, records once per event that the tracking intro is due, and builds the LiveData and
 * flows that the map observes. passingTrigger is the central input: setting it through
 * selectParticipant feeds passings, markers, participant loops, the timetable and the refresh
 * ticker. selectLoop keeps the MarkerAnimator's followed marker and its accuracy line in step with
 * selectedLoopId. The constructor reads the arguments, builds the LiveData graph and handles the
 * intro first, and only then makes the initial selections, so the triggers they set already have
 * their derived chains.
 */
package nu.veldezo.event_core.feature.tracking;

import android.content.SharedPreferences;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.d2_2;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import app.base.BaseViewModel;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import app.map.marker.MarkerAnimator;

import kotlin.collections.p_2;
import kotlin.collections.EmptyList;

import util.IterableUtils;

import app.tracking2.TrackingAnalytics;
import app.tracking2.TrackingDataLoader;
import app.tracking2.TrackingMapFunction;

import nu.veldezo.event_core.data.model.Poi;

import androidx.lifecycle.ViewModelKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;

import app.sync.ParticipantRepository;
import app.sync.RaceRepository;
import app.sync.LivePassingRepository;
import app.sync.ProfileRepository;

import app.preferences.AppPreferences;
import app.preferences.LongValueWriter;

import app.flow.DataStream;

import event.EventConfig;

import androidx.lifecycle.LiveData;

import app.ui.layout.MultiPurposeLambda;

import app.AppUtils;

import app.settings.ContinuationHolder;

import app.util.UiUtils;

import app.lambda.SwitchLambda;

public final class TrackingViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final ParticipantRepository participantsRepository;
    public final RaceRepository raceRepository;
    public final LivePassingRepository livePassingRepository;
    public final MarkerAnimator mapManager;
    public final TrackingAnalytics gpsTracking;
    public final MediatorLiveData participantLoops;
    public final MediatorLiveData liveUpdates;
    public final MediatorLiveData liveState;
    public final MediatorLiveData mapState;
    public final MediatorLiveData loopSelection;
    public final MediatorLiveData passings;
    public final MediatorLiveData passingsState;
    public final MediatorLiveData loopState;
    public final MediatorLiveData selectedLoop;
    public final MediatorLiveData markers;
    public final MediatorLiveData introVisibleState;
    public final MutableLiveData introVisible;
    public final MutableLiveData selectedLoopId;
    public final MutableLiveData passingTrigger;
    public final MutableLiveData selectedPoi;
    public final MutableLiveData poiTrigger;

    /**
     * Both ids are null when the navigation argument is missing or equals -1.
     */
    public final Long participantId;

    public final Long raceId;
    public final LinkedHashMap polylines;
    /** The poi markers on the map, replaced on each poi update. */
    public final ArrayList poiMarkers = new ArrayList();
    public final ArrayList loopIds;
    /**
     * Shared tracking data built from passings and the timetable, emitted through a timed flow
     * created with 300L.
     */
    public final DataStream refreshTicker;

    public Job gpsState;

    public TrackingViewModel(SavedStateHandle handle, ProfileRepository profileRepository, ParticipantRepository participantsRepository, RaceRepository raceRepository, LivePassingRepository livePassingRepository, MarkerAnimator mapManager, TrackingAnalytics gpsTracking) {
        u_2.x("handle", handle);
        u_2.x("profileRepository", profileRepository);
        u_2.x("participantsRepository", participantsRepository);
        u_2.x("raceRepository", raceRepository);
        u_2.x("livePassingRepository", livePassingRepository);
        this.profileRepository = profileRepository;
        this.participantsRepository = participantsRepository;
        this.raceRepository = raceRepository;
        this.livePassingRepository = livePassingRepository;
        this.mapManager = mapManager;
        this.gpsTracking = gpsTracking;
        // A marker that reaches its next loop (or waits at it) starts the polling for new passings.
        mapManager.onLoopReached = new SwitchLambda(24, this);
        // Each id stays -1 when its argument key is absent; a key that is present with a null
        // value is rejected with an IllegalArgumentException instead.
        Long raceIdArg = -1L;
        long participantIdArg = -1;
        if (handle.contains("participantId")) {
            Long participantIdValue = (Long) handle.get("participantId");
            if (participantIdValue == null) {
                throw new IllegalArgumentException("Argument \"participantId\" of type long does not support null values");
            }
            participantIdArg = participantIdValue.longValue();
        }
        if (handle.contains("raceId")) {
            Long raceIdValue = (Long) handle.get("raceId");
            if (raceIdValue == null) {
                throw new IllegalArgumentException("Argument \"raceId\" of type long does not support null values");
            }
            raceIdArg = Long.valueOf(raceIdValue.longValue());
        }
        // -1 is the navigation default meaning "not set"
        long raceIdLong = raceIdArg.longValue();
        // Example: with no raceId key the value stays -1 and raceId becomes null, while a passed
        // raceId of 42 stays 42.
        this.raceId = raceIdLong == -1 ? null : Long.valueOf(raceIdLong);
        this.participantId = participantIdArg == -1 ? null : Long.valueOf(participantIdArg);
        LiveData profileData = profileRepository.observeProfile();
        this.introVisible = new MutableLiveData();
        // introVisible is set only further down, when the intro is due; observers read it through
        // createLiveDataWithDefault.
        this.introVisibleState = AppUtils.createLiveDataWithDefault(introVisible);
        this.selectedLoopId = new MutableLiveData();
        this.selectedLoop = f_2.i0(selectedLoopId);
        MediatorLiveData loopMediator = new MediatorLiveData();
        d2_2 loopObserver = new d2_2(loopMediator, 8);
        // loopState follows selectedLoopId through a ContinuationHolder (variant 23) that wraps a
        // d2_2 built with the mediator itself.
        loopMediator.addSource(selectedLoopId, new ContinuationHolder(23, loopObserver));
        this.loopState = loopMediator;
        this.passingTrigger = new MutableLiveData();
        // passings has no input until passingTrigger is set, which happens only through
        // selectParticipant.
        this.passings = f_2.i0(f_2.T0(passingTrigger, new TrackingDataLoader(this, 4)));
        this.passingsState = f_2.y0(passings, TrackingMapFunction.raceName);
        this.loopIds = new ArrayList();
        this.selectedPoi = new MutableLiveData();
        // Starts at TRUE, so the marker combination has a value from this source from the start.
        this.poiTrigger = new MutableLiveData(Boolean.TRUE);
        // markers combines three inputs: poiTrigger; one list that merges the variant 3 loader
        // result for passingTrigger with the pois taken from passings' timing loops; and
        // selectedPoi. The combined value is then mapped through toState.
        this.markers = f_2.i0(f_2.y0(UiUtils.combineLiveData3(poiTrigger, f_2.y0(UiUtils.combineLiveData2(f_2.T0(passingTrigger, new TrackingDataLoader(this, 3)), f_2.y0(passings, TrackingMapFunction.timingLoopsToPois)), TrackingMapFunction.mergeLists), selectedPoi), TrackingMapFunction.toState));
        this.participantLoops = f_2.i0(f_2.T0(f_2.i0(passingTrigger), new TrackingDataLoader(this, 2)));
        // liveUpdates is a timed flow, created with 1000L, over whether the participant loop list
        // is empty.
        this.liveUpdates = AppUtils.createTimedFlow(f_2.y0(participantLoops, TrackingMapFunction.isListEmpty), ViewModelKt.getViewModelScope(this), 1000L);
        this.liveState = f_2.i0(raceRepository.observeRaces());
        // timetable is a local and serves only as an input of refreshTicker.
        MediatorLiveData timetable = f_2.T0(passingTrigger, new TrackingDataLoader(this, 1));
        this.polylines = new LinkedHashMap();
        this.refreshTicker = BillingResponses.share(AppUtils.createTimedFlow(f_2.y0(UiUtils.combineLiveData2(passings, timetable), TrackingMapFunction.raceToTrackingData), ViewModelKt.getViewModelScope(this), 300L));
        // mapState needs both the profile and passings, and variant 0 of TrackingDataLoader maps
        // the pair.
        this.mapState = f_2.y0(UiUtils.combineLiveData2(profileData, passings), new TrackingDataLoader(this, 0));
        this.loopSelection = f_2.y0(loopState, TrackingMapFunction.isTrue);
        SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
        // defaultPreferences must be initialised before this view model is built; otherwise u_2.f1
        // is called and the constructor ends with a thrown exception.
        if (sharedPreferences == null) {
            u_2.f1("defaultPreferences");
            throw null;
        }
        // Event ids for which the tracking intro was already shown, stored as a ";"-separated list
        String shownIds = sharedPreferences.getString("tracking_intro_shown", null);
        Object shownList = EmptyList.INSTANCE;
        // Example: "12;abc;7" gives [12, -1, 7], because a part that is not a number becomes -1; a
        // null or empty string leaves the empty list.
        if (shownIds != null && shownIds.length() != 0) {
            Iterable<String> parts = (Iterable<String>) StringsKt.split(shownIds, new String[]{";"}, false, 0);
            ArrayList parsedIds = new ArrayList(IterableUtils.sizeOrDefault(parts));
            shownList = parsedIds;
            for (String part : parts) {
                Long parsed = StringsKt.toLongOrNull(part);
                parsedIds.add(Long.valueOf(parsed != null ? parsed.longValue() : -1L));
            }
        }
        // p_2.X1 turns the parsed ids into the ArrayList that the current event id is added to.
        ArrayList introShownIds = (ArrayList) p_2.X1((Collection) shownList);
        // Only the first visit for an event id adds the id, hands the extended list to
        // editPreferences with false, and shows the intro; later visits find the id and skip all
        // three steps.
        if (!introShownIds.contains(Long.valueOf(EventConfig.getEventId()))) {
            introShownIds.add(Long.valueOf(EventConfig.getEventId()));
            SharedPreferences sharedPreferences2 = AppPreferences.defaultPreferences;
            if (sharedPreferences2 == null) {
                u_2.f1("defaultPreferences");
                throw null;
            }
            AppUtils.editPreferences(sharedPreferences2, false, new MultiPurposeLambda(introShownIds, 8));
            introVisible.setValue(Boolean.TRUE);
        }
        Long initialRaceId = this.raceId;
        // The navigation race id is passed to selectParticipant, and the participant id further
        // down to selectLoop; each call happens only when its id was given.
        if (initialRaceId != null) {
            selectParticipant(initialRaceId.longValue());
        }
        Long initialParticipantId = this.participantId;
        if (initialParticipantId != null) {
            selectLoop(initialParticipantId);
        }
    }

    public final void selectPoi(Poi poi) {
        selectedPoi.setValue(poi);
    }

    public final void selectParticipant(long participantId) {
        // Negative ids, including the -1 "not set" value, are ignored, so neither the stored
        // preference nor passingTrigger changes.
        if (participantId > -1) {
            Long value = participantId;
            SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
            if (sharedPreferences == null) {
                u_2.f1("defaultPreferences");
                throw null;
            }
            // The id goes to editPreferences before passingTrigger is set, so observers of the
            // trigger run after the write has been requested.
            AppUtils.editPreferences(sharedPreferences, false, new LongValueWriter(value, 0));
            passingTrigger.setValue(participantId);
        }
    }

    public final void selectLoop(Long loopId) {
        // -1 means no selection
        Long newSelection;
        // Both null and -1 give a null selection; any other value, such as 5, is kept as it is.
        if (loopId == null || loopId.longValue() != -1) {
            newSelection = loopId;
        } else {
            newSelection = null;
        }
        // The old followed id must be read before followedId is overwritten below; otherwise the
        // old marker would keep its raised z-index and its visible accuracy line.
        Long previousSelection = this.mapManager.followedId;
        LinkedHashMap lines = this.mapManager.markers;
        if (previousSelection != null) {
            Marker marker = (Marker) lines.get(previousSelection);
            if (marker != null) {
                // A marker that loses the selection goes back to z-index 700, while the selected
                // one gets Float.MAX_VALUE so it draws above the others.
                marker.setZIndex(700.0f);
            }
        }
        Long previousCircle = this.mapManager.followedId;
        LinkedHashMap accuracyLines = this.mapManager.accuracyLines;
        if (previousCircle != null) {
            Polyline circle = (Polyline) accuracyLines.get(previousCircle);
            if (circle != null) {
                circle.setVisible(false);
            }
        }
        // Example: moving from 3 to 5 lowers marker 3 to 700 and hides its line, then raises
        // marker 5 and shows its line; an id with no marker or no line is skipped.
        if (newSelection != null) {
            Marker marker = (Marker) lines.get(newSelection);
            if (marker != null) {
                marker.setZIndex(Float.MAX_VALUE);
            }
        }
        if (newSelection != null) {
            Polyline circle = (Polyline) accuracyLines.get(newSelection);
            if (circle != null) {
                circle.setVisible(true);
            }
        }
        this.mapManager.followedId = newSelection;
        if (!u_2.h(loopId, this.selectedLoop.getValue())) {
            // The pushed value maps -1 to null again, so selectLoop(-1) clears the selection in
            // selectedLoopId as well as on the map.
            Long value = loopId != null && loopId.longValue() == -1 ? null : loopId;
            this.selectedLoopId.setValue(value);
        }
    }
}
