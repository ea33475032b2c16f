/*
 * Holds continuation state for the suspending TrackingMapFragment.initMap. On resume it stores the
 * incoming result, sets the sign bit of label and re-enters initMap, passing this object back in.
 */
package app.tracking2;

import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class TrackingMapContinuation extends cf.c_2 {
    public TrackingMapFragment savedFragment;
    public Object savedObject;
    public Object result;
    public int label;
    public final TrackingMapFragment fragment;

    public TrackingMapContinuation(TrackingMapFragment trackingMapFragment, af.e_2 continuation) {
        super(continuation);
        this.fragment = trackingMapFragment;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TrackingMapFragment.initMap(this.fragment, this);
    }
}
