package app.ui;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;

/**
 * A task run once a view is laid out. kind picks the task: 2 fits the events filter map's camera
 * around the given bounds (the map view then has its size).
 */
public final class ViewRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public ViewRunnable(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                EventsFilterMapFragment fragment = (EventsFilterMapFragment) this.owner;
                GoogleMap googleMap = fragment.getGoogleMap();
                if (googleMap != null) {
                    int padding = fragment.getResources().getDimensionPixelSize(R.dimen.spacing_general);
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds((LatLngBounds) this.value, padding));
                }
                break;
        }
    }
}
