/*
 * Observer whose kind, fixed at construction, picks one of three reactions on the tracking map.
 * Kind 0 takes a Race and draws overlays from its timing loops and route. Kind 1 takes a
 * participant id and moves the camera and the participant pager to that participant. Any other
 * kind takes a string and uses it as the title of the race selector menu item. Null values are
 * ignored in every case.
 */
package app.tracking2;

import androidx.camera.core.e_2;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.mylaps.eventapp.blueridgemarathon.R;

import com.google.android.gms.maps.GoogleMap;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import app.map.MapMarkers;
import pager.PagerHelper;
import kotlin.reflect.KProperty;

public final class TrackingMapObserver2 implements Observer {
    public final int kind;
    public final TrackingMapFragment fragment;

    public TrackingMapObserver2(TrackingMapFragment trackingMapFragment, int kind) {
        this.kind = kind;
        this.fragment = trackingMapFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The value's type must match the kind; a mismatch fails with a ClassCastException at the
        // cast.
        switch (this.kind) {
            case 0:
                if (value != null) {
                    Race race = (Race) value;
                    KProperty[] propertyRefArr = TrackingMapFragment.delegatedProperties;
                    TrackingMapFragment trackingMapFragment = this.fragment;
                    TrackingViewModel trackingViewModel = trackingMapFragment.getTrackingViewModel();
                    // mapManager and polylines are cleared before drawing, so state from the
                    // previous race does not remain beside the new overlays.
                    trackingViewModel.mapManager.clear();
                    trackingViewModel.polylines.clear();
                    MapMarkers.addTimelineOverlays(trackingMapFragment.requireContext(), trackingMapFragment.map, race.timingLoops, race.getRoute(), trackingMapFragment.getBinding().map, false, new TrackingMapAction(trackingMapFragment, 3), 976);
                    return;
                }
                return;
            case 1:
                if (value != null) {
                    long longValue = ((Number) value).longValue();
                    KProperty[] propertyRefArr2 = TrackingMapFragment.delegatedProperties;
                    TrackingMapFragment trackingMapFragment2 = this.fragment;
                    TrackingViewModel trackingViewModel2 = trackingMapFragment2.getTrackingViewModel();
                    // The id is the key into mapManager.markers. With no marker, or with map still
                    // null, the camera stays where it is, but the pager is still moved below.
                    Marker marker = (Marker) trackingViewModel2.mapManager.markers.get(longValue);
                    LatLng latLng = marker != null ? marker.getPosition() : null;
                    if (latLng != null) {
                        GoogleMap mapController = trackingMapFragment2.map;
                        if (mapController != null) {
                            mapController.moveCamera(e_2.v(latLng));
                        }
                    }
                    PagerHelper.withPager(trackingMapFragment2.getBinding().participantPager, new ParticipantPageSelector(trackingMapFragment2, longValue));
                    return;
                }
                return;
            default:
                if (value != null) {
                    String str = (String) value;
                    KProperty[] propertyRefArr5 = TrackingMapFragment.delegatedProperties;
                    // The string becomes the title of the race_select item in the trackingNav
                    // menu.
                    this.fragment.getBinding().trackingNav.getMenu().findItem(R.id.race_select).setTitle(str);
                    return;
                }
                return;
        }
    }
}
