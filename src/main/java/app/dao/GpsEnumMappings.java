/*
 * Builds lookup arrays that turn the ordinal of a GpsTrackingService.Type or GpsSessionState
 * constant into a small switch label: 1 for DISTANCE or Started, and 2 for TIMELINE or Paused.
 */
package app.dao;

import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

public abstract class GpsEnumMappings {
    public static final int[] $SwitchMap$nu$veldezo$event_core$gps_tracking$GpsTrackingService$Type;
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$GpsSessionState;

    static {
        int[] typeMap = new int[GpsTrackingService.Type.values().length];
        // Each store catches NoSuchFieldError, so a constant missing at run time leaves its slot
        // at the array default of 0 instead of failing class initialisation.
        try {
            typeMap[GpsTrackingService.Type.DISTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[GpsTrackingService.Type.TIMELINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$gps_tracking$GpsTrackingService$Type = typeMap;
        int[] stateMap = new int[GpsSessionState.values().length];
        try {
            stateMap[GpsSessionState.Started.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[GpsSessionState.Paused.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$GpsSessionState = stateMap;
    }
}
