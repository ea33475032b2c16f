package nu.veldezo.event_core.gps_tracking;

import android.content.Intent;
import android.location.Location;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import contexts.EmptyContext;

import app.enums.EnumEntries;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import app.lambda.SwitchLambda;

import xe.LazyValue;

import logging.Logger2;

import app.map.LocationStateMonitor;

import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;

import receivers.StateReceiver;

import app.sync.GpsSessionRepository;
import app.sync.LivePassingRepository;
import repositories.ParticipantRepository;

import app.event.GpsLiveTrackingSession;

import tracking.GpsTrackingServiceBase;
import tracking.StopTrackingCoroutine;
import gpstracking.timing.TimingLoopDetector;

import app.event2.GpsTrackingDisableUseCase;

/**
 * Tracking service that stops itself once a FINISH timing loop is reached.
 */
public final class GpsTrackingService extends GpsTrackingServiceBase {

    public enum Type {
        DISTANCE,
        TIMELINE;

        private static final EnumEntries ENTRIES = d_2.p(values());
        public static EnumEntries getEntries() {
            return ENTRIES;
        }
    }

    public static final int DEFAULT_ID;
    public ParticipantRepository participantRepository;
    public LivePassingRepository livePassingRepository;
    public GpsSessionRepository gpsSessionRepository;
    public GpsTrackingDisableUseCase disableUseCase;
    public GpsLiveTrackingSession liveTrackingSession;
    public TimingLoopDetector timingLoopDetector;
    public Location lastLocation;
    public double totalDistance;

    public final LazyValue receiverHolder = new LazyValue(new SwitchLambda(25, this));

    static {
        DEFAULT_ID = 0;
    }

    public final void handleTimingLoop(TimingLoop loop) {
        // Only FINISH loops stop tracking; other loop types are ignored here. The stop runs as a
        // coroutine on the service's scope.
        if(loop.type == TimingLoopType.FINISH) {
            Logger2.INSTANCE.log("Timeline is type FINISH. Stopping service.");
            BillingResponses.launch(u_2.f0(this), null, null, new StopTrackingCoroutine(this, null), 3);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reading the lazy value here builds the monitor if it was never used.
        LocationStateMonitor monitor = (LocationStateMonitor)receiverHolder.getValue();
        StateReceiver r = monitor.receiver;
        if(r != null) {
            monitor.context.unregisterReceiver(r);
        }
        // Cleared so a repeated call does not unregister twice, which Android rejects with an
        // exception.
        monitor.receiver = null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A null intent takes the start path.
        String action = intent != null ? intent.getAction() : null;
        // hashCode is only a quick precheck; equals decides.
        if(action == null || action.hashCode() != 1121945313 || !action.equals("action_stop_service")) {
            // runBlocking holds the calling thread until the start coroutine returns the value
            // handed back to the system.
            return ((Number) BillingResponses.runBlocking(EmptyContext.INSTANCE, new StartTrackingCoroutine(this, null))).intValue();
        }
        stopTracking();
        // The stop path returns a fixed 2 instead of the coroutine's result.
        return 2;

    }
}
