/*
 * Handles two callbacks for the events filter map: marker taps and the result of a
 * multi-permission request. A tap on a marker tagged with an Event redraws the previously selected
 * marker with false and the tapped marker with true. It then centres the camera on the tapped
 * marker and navigates to the event detail bottom sheet with that event's id. The permission
 * callback turns on the map's my-location layer once location permission is held.
 */
package app.filtermap;

import app.permission.PermissionUtils;
import app.root.ActionGlobalEventDetailBottomSheetFragment;

import kotlin.Pair;

import com.google.android.gms.maps.model.Marker;

import io.ktor.utils.io.u_2;

import java.util.Map;

import com.google.android.gms.maps.GoogleMap;
import androidx.activity.result.ActivityResultCallback;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;

import kotlin.reflect.KProperty;


public final class EventsFilterMapMarkerListener implements GoogleMap.OnMarkerClickListener, ActivityResultCallback<Map<String, Boolean>> {
    public final EventsFilterMapFragment fragment;

    public EventsFilterMapMarkerListener(EventsFilterMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        KProperty[] bindingProperties = EventsFilterMapFragment.bindingProperties;
        EventsFilterMapFragment fragment = this.fragment;
        u_2.x("this$0", fragment);
        Object tag = marker.getTag();
        // Markers without an Event tag are ignored, but the method still returns true. GoogleMap
        // therefore treats every tap as consumed and skips its default marker behaviour.
        if (tag instanceof Event) {
            Event event = (Event) tag;
            Pair selectedMarkerData = fragment.selectedMarkerData;
            // selectedMarkerData pairs the last selected marker with its event. When it is null
            // nothing is selected yet, so only the tapped marker is redrawn.
            if (selectedMarkerData != null) {
                fragment.replaceMarkerWithEvent((Marker) selectedMarkerData.getFirst(), (Event) selectedMarkerData.getSecond(), false);
            }
            fragment.replaceMarkerWithEvent(marker, event, true);
            GoogleMap googleMap = fragment.googleMap;
            // googleMap is null until the map is available. In that case the camera move is
            // skipped, but navigation still happens.
            if (googleMap != null) {
                googleMap.moveCamera(androidx.camera.core.e_2.v(marker.getPosition()));
            }
            NavController navController = (NavController) fragment.navController.getValue();
            u_2.A0(navController, new ActionGlobalEventDetailBottomSheetFragment(event.id));
        }
        return true;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        // The granted-flags map is not consulted; permission is re-read from the context instead.
        // Nothing happens when permission is missing or the map is not yet available.
        Map permissions = (Map) result;
        KProperty[] bindingProperties = EventsFilterMapFragment.bindingProperties;
        EventsFilterMapFragment fragment = this.fragment;
        u_2.x("this$0", fragment);
        int flags = PermissionUtils.DEFAULT_FLAGS;
        if (PermissionUtils.hasLocationPermission(fragment.requireContext(), false)) {
            GoogleMap googleMap = fragment.googleMap;
            if (!PermissionUtils.hasLocationPermission(fragment.requireContext(), false) || googleMap == null) {
                return;
            }
            googleMap.setMyLocationEnabled(true);
        }
    }
}
