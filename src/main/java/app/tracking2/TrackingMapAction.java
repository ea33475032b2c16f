/*
 * A zero-argument callback tied to one TrackingMapFragment, whose behaviour is chosen by an index
 * fixed at construction. invoke with index 0 builds a LocationStateMonitor from the fragment's
 * context and returns it. Every other index runs runAction for its side effect and returns Unit.
 * Indices 1 and 2 launch coroutines in the GPS tracking view model's scope, and any other index
 * re-applies the tracking view model's loop selection.
 */
package app.tracking2;

import androidx.lifecycle.ViewModelKt;

import parameters.BillingResponses;

import kotlin.coroutines.Continuation;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

import app.map.LocationStateMonitor;
import callbacks.IndexedCallback;

public final class TrackingMapAction extends kotlin.jvm.internal.Lambda<Object> implements functions.Function0 {
    /**
     * Chooses the branch in both invoke and runAction; it never changes after construction.
     */
    public final int index;
    public final TrackingMapFragment fragment;

    public TrackingMapAction(TrackingMapFragment trackingMapFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = trackingMapFragment;
    }

    /**
     * invoke never calls this for index 0, and any index other than 1 or 2 falls through to the
     * default branch.
     */
    public final void runAction() {
        switch (this.index) {
            case 1:
                TrackingMapFragment trackingMapFragment = this.fragment;
                kotlin.reflect.KProperty[] propertyRefArr = TrackingMapFragment.delegatedProperties;
                GpsTrackingViewModel gpsTrackingViewModel = trackingMapFragment.getGpsTrackingViewModel();
                // The index-3 handler passes any NetworkError raised by the restart to the
                // fragment's network error display.
                TrackingMapHandler errorHandler = new TrackingMapHandler(trackingMapFragment, 3);
                BillingResponses.launch(ViewModelKt.getViewModelScope(gpsTrackingViewModel), null, null, (scope, continuation) -> RestartTrackingSyncKt.restartTrackingSync(gpsTrackingViewModel, errorHandler, (Continuation) continuation), 3);
                return;
            case 2:
                TrackingMapFragment trackingMapFragment2 = this.fragment;
                kotlin.reflect.KProperty[] propertyRefArr2 = TrackingMapFragment.delegatedProperties;
                GpsTrackingViewModel gpsTrackingViewModel2 = trackingMapFragment2.getGpsTrackingViewModel();
                IndexedCallback indexedCallback = new IndexedCallback(13, trackingMapFragment2);
                Participant participant = (Participant) gpsTrackingViewModel2.raceTimes.getValue();
                // Each of the three lookups below returns early when its value is missing, so
                // nothing is launched unless a Participant from raceTimes, a Race from
                // participantState and a loop are all present.
                if (participant == null) {
                    return;
                }
                Race race = (Race) gpsTrackingViewModel2.participantState.getValue();
                if (race == null) {
                    return;
                }
                // The TimingLoop comes from race.loops through p_2.E1; a null result aborts the
                // start.
                TimingLoop timingLoop = (TimingLoop) kotlin.collections.p_2.E1(race.loops);
                if (timingLoop == null) {
                    return;
                }
                // StartTimelineTracking gets all three looked-up values plus the IndexedCallback
                // built above.
                BillingResponses.launch(ViewModelKt.getViewModelScope(gpsTrackingViewModel2), null, null, (scope, continuation) -> new StartTimelineTracking(gpsTrackingViewModel2, participant, race, timingLoop, indexedCallback).run((Continuation) continuation), 3);
                return;
            default:
                TrackingMapFragment trackingMapFragment3 = this.fragment;
                kotlin.reflect.KProperty[] propertyRefArr3 = TrackingMapFragment.delegatedProperties;
                // Feeds the current selectedLoop value back into selectLoop, which re-applies
                // whatever is already selected, including null.
                trackingMapFragment3.getTrackingViewModel().selectLoop((Long) trackingMapFragment3.getTrackingViewModel().selectedLoop.getValue());
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new LocationStateMonitor(this.fragment.requireContext());
            case 1:
                runAction();
                return kotlin.Unit.INSTANCE;
            case 2:
                runAction();
                return kotlin.Unit.INSTANCE;
            default:
                runAction();
                return kotlin.Unit.INSTANCE;
        }
    }
}
