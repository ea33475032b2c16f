/*
 * Runs the GPS start action for the tracking map. It first logs the
 * "live_tracking_click_gps_start" analytics event. Then, only when the view model holds a
 * participant, a race and a timing loop taken from that race, it launches runTrackingLoopTask in
 * the view model's scope. The task receives those three values, the enabled flag and three
 * callbacks bound to the fragment.
 */
package app.tracking2;

import kotlin.coroutines.Continuation;

import analytics.AnalyticsEvent;
import analytics.EventParams;
import parameters.BillingResponses;
import app.dispatch.CallbackFunctionReference;
import kotlin.Unit;
import functions.Function0;
import kotlin.collections.p_2;
import kotlin.jvm.internal.Lambda;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

public final class GpsStartAction extends Lambda<Object> implements Function0 {
    public final TrackingMapFragment fragment;
    public final boolean enabled;

    public GpsStartAction(TrackingMapFragment trackingMapFragment, boolean enabled) {
        super(0);
        this.fragment = trackingMapFragment;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        KProperty[] propertyRefArr = TrackingMapFragment.delegatedProperties;
        TrackingMapFragment trackingMapFragment = this.fragment;
        // The view model is fetched from the fragment on every invocation, while the enabled flag
        // is the one fixed at construction.
        GpsTrackingViewModel gpsTrackingViewModel = trackingMapFragment.getGpsTrackingViewModel();
        boolean enabled = this.enabled;
        CallbackFunctionReference callbackFunctionReference = new CallbackFunctionReference(14, trackingMapFragment);
        CallbackFunctionReference callbackFunctionReference2 = new CallbackFunctionReference(15, trackingMapFragment);
        TrackingMapHandler trackingMapHandler = new TrackingMapHandler(trackingMapFragment, 16);
        TrackingAnalytics trackingAnalytics = gpsTrackingViewModel.mapSettings;
        trackingAnalytics.getClass();
        // The event is sent before any null check, so it is recorded even when no task is
        // launched.
        trackingAnalytics.sender.send(new AnalyticsEvent("live_tracking_click_gps_start", new EventParams((Long) null, 3)));
        // raceTimes is read as a Participant and participantState as a Race. A null from either,
        // or a null from p_2.E1 over the race's timing loops, ends the action with only the
        // analytics event done.
        Participant participant = (Participant) gpsTrackingViewModel.raceTimes.getValue();
        if (participant != null) {
            Race race = (Race) gpsTrackingViewModel.participantState.getValue();
            if (race != null) {
                TimingLoop timingLoop = (TimingLoop) p_2.E1(race.timingLoops);
                if (timingLoop != null) {
                    // Launching in viewModelScope ties the task to the view model, so the task is
                    // cancelled when the view model is cleared.
                    BillingResponses.launch(ViewModelKt.getViewModelScope(gpsTrackingViewModel), null, null, (scope, continuation) -> TrackingLoopTaskKt.runTrackingLoopTask(gpsTrackingViewModel, participant, race, timingLoop, callbackFunctionReference2, enabled, callbackFunctionReference, trackingMapHandler, (Continuation) continuation), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
