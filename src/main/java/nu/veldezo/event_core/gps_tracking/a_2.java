package nu.veldezo.event_core.gps_tracking;

import java.time.ZonedDateTime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.data.model.TimingLoop;

/**
 * Saves the merged last passing of the tracking session and submits it (saveLastPassing), as a
 * coroutine block for the service's scope.
 */
public final class a_2 implements Function2<Object, Object, Object> {
    public final GpsTrackingService service;
    public final LastGpsPassing passing;
    public final TimingLoop timingLoop;
    public final long userId;
    public final ZonedDateTime time;

    public a_2(GpsTrackingService service, LastGpsPassing passing, TimingLoop timingLoop, long userId, ZonedDateTime time, Continuation continuation) {
        this.service = service;
        this.passing = passing;
        this.timingLoop = timingLoop;
        this.userId = userId;
        this.time = time;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SaveLastPassingCoroutineKt.saveLastPassing(service, passing, timingLoop, userId, time, (Continuation) continuation);
    }
}
