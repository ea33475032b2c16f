package app.tracking2;

/**
 * The GPS tracking timer shown on the tracking map: a countdown to the start, a running timer or
 * a finished one. TrackingStateCoroutine posts it; TrackingMapHandler shows it.
 */
public interface TimerState {
}
