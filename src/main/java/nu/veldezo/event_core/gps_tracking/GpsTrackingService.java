/*
 * Runs as a started service that tracks a participant by GPS and reacts to timing loops.
 * onStartCommand either stops tracking for the stop action, or blocks on startTracking and returns
 * its result as the restart mode. Passings, and the stop after a finish loop, are launched as
 * coroutines in the service's scope. A lazily built location state monitor holds a broadcast
 * receiver, which onDestroy unregisters and clears.
 */
package nu.veldezo.event_core.gps_tracking;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.mylaps.eventapp.blueridgemarathon.R;

import java.time.ZonedDateTime;

import kotlin.coroutines.Continuation;

import nk.r0_2;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import kotlin.coroutines.EmptyCoroutineContext;

import app.enums.EnumEntries;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import app.lambda.SwitchLambda;

import xe.LazyValue;

import logging.Logger2;

import app.map.LocationStateMonitor;

import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;

import receiver.LocationModeReceiver;

import app.sync.GpsSessionRepository;
import app.sync.LivePassingRepository;
import app.sync.ParticipantRepository;

import app.event.GpsLiveTrackingSession;

import gpstracking.timing.GpsTrackingServiceBase;
import gpstracking.timing.TimingLoopDetector;

import app.event2.GpsTrackingDisableUseCase;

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
    public ParticipantRepository participantsRepository;
    public LivePassingRepository passingRepository;
    public GpsSessionRepository gpsLiveTrackingRepository;
    public GpsTrackingDisableUseCase disableUseCase;
    public GpsLiveTrackingSession gpsTrackingSession;
    public TimingLoopDetector timelineValidator;
    private FusedLocationProviderClient gpsComponent;
    public Location lastLocation;
    public double totalDistance;

    /**
     * The monitor is built on the first getValue call, which may be the one in onDestroy.
     */
    public final LazyValue receiverHolder = new LazyValue(new SwitchLambda(25, this));

    static {
        DEFAULT_ID = 0;
    }

    public final void handleTimingLoop(TimingLoop loop) {
        // Only a FINISH loop stops the service; any other type returns at once.
        if(loop.getType() == TimingLoopType.FINISH) {
            Logger2.logger.log("Timeline is type FINISH. Stopping service.");
            // stopGpsTracking suspends, so it runs in a launched coroutine rather than blocking
            // the caller. gpsTrackingSession must be set when the lambda runs, or reading
            // participantId throws.
            BillingResponses.launch(u_2.f0(this), null, null, (scope, continuation) -> StopTrackingCoroutineKt.stopGpsTracking(this, gpsTrackingSession.participantId, (Continuation) continuation), 3);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LocationStateMonitor monitor = (LocationStateMonitor)receiverHolder.getValue();
        LocationModeReceiver r = monitor.getReceiver();
        // The receiver is unregistered only when set, because unregistering one that is not
        // registered throws IllegalArgumentException. Clearing it afterwards prevents a second
        // unregister.
        if(r != null) {
            monitor.getContext().unregisterReceiver(r);
        }
        monitor.setReceiver(null);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A null intent, as on a system restart, counts as a start request.
        String action = intent != null ? intent.getAction() : null;
        // The hash test is only a quick reject before equals. Any action other than
        // action_stop_service, or no action at all, starts tracking.
        if(action == null || action.hashCode() != 1121945313 || !action.equals("action_stop_service")) {
            // runBlocking holds the calling thread until startTracking returns. Its number becomes
            // the restart mode handed back to the system.
            return ((Number) BillingResponses.runBlocking((scope, continuation) -> StartTrackingCoroutineKt.startTracking(this, (Continuation) continuation))).intValue();
        }
        stopTracking();
        // 2 is START_NOT_STICKY, so the system does not recreate a stopped service after its
        // process is killed.
        return 2;

    }

    /**
     * The fused location client that the base's location component (gpsComponent) holds, so that
     * the base's stopTracking and onDestroy remove the updates requested through it.
     */
    public final FusedLocationProviderClient getGpsComponent() {
        // Resolved from the base's lazy component on the first call and cached after that. The
        // cast throws if that component has another type.
        if (gpsComponent == null) {
            gpsComponent = ((com.google.android.gms.internal.location.b_2) super.gpsComponent.getValue()).client;
        }
        return gpsComponent;
    }

    /** Submits a passing of the timing loop at this moment, from the service's scope. */
    public final void sendPassing(TimingLoop loop) {
        // The time is taken before launching, so the passing carries the moment of the call rather
        // than when the coroutine runs.
        ZonedDateTime time = ZonedDateTime.now();
        BillingResponses.launch(u_2.f0(this), null, null, (scope, continuation) -> SendPassingKt.sendPassing(this, loop, time, (Continuation) continuation), 3);
    }
}
