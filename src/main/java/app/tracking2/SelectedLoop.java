package app.tracking2;

/**
 * A timing loop picked for GPS tracking on the tracking map; TrackingMapHandler hands it to the
 * GPS view model and selects the loop on the map.
 */
public final class SelectedLoop {
    public final Long loopId;

    public SelectedLoop(Long loopId) {
        this.loopId = loopId;
    }
}
