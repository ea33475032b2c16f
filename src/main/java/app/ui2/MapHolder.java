/*
 * RecyclerView holder that hosts a map view in a NotificationItemBinding row. The constructor
 * creates the MapView and asks for the map asynchronously, with this holder as the callback.
 * onMapReady stores and styles the map, then draws with the markers and routeLines fields.
 * updateMarkers draws with the lists passed to it, not the fields, and does nothing until the map
 * is stored and the list of markers is non-empty.
 */
package app.ui2;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.mylaps.eventapp.blueridgemarathon.R;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;

import explore.ExploreHeaderClickHandler;

import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;

import java.util.List;

import kotlin.collections.EmptyList;

import nu.veldezo.event_core.components.EventButton;

import app.ui.binding.NotificationItemBinding;

import options.MapOption;

import app.event.lambda.SwitchLambda;

import app.map.MapMarkers;

public final class MapHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
    public final NotificationItemBinding binding;
    public GoogleMap map;
    /**
     * Read by onMapReady, and not written by updateMarkers.
     */
    public List routeLines;
    public List markers;

    public MapHolder(NotificationItemBinding notificationItemBinding, ExploreHeaderClickHandler clickHandler) {
        super(notificationItemBinding.asConstraintLayout());
        this.binding = notificationItemBinding;
        // Both lists start from EmptyList.INSTANCE rather than null, because updateMarkers calls isEmpty() on
        // markers.
        this.routeLines = EmptyList.INSTANCE;
        this.markers = EmptyList.INSTANCE;
        EventButton eventButton = (EventButton) notificationItemBinding.button;
        u_2.Q0(eventButton, this, clickHandler);
        MapView mapView = (MapView) notificationItemBinding.mapView;
        // StrictMode is relaxed only around onCreate, so any disk or network work inside it
        // doesn't trip the thread policy. The finally restores the earlier policy even if onCreate
        // throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            // Create the map without saved state
            mapView.onCreate(null);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        // Ask for the map now, or queue the callback until the delegate exists
        mapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Locking on the MapsInitializer class keeps holders from running initialization at the
        // same moment.
        synchronized (MapsInitializer.class) {
            MapsInitializer.initialize(this.itemView.getContext().getApplicationContext());
        }
        this.map = googleMap;
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this.itemView.getContext(), R.raw.map_style_no_icons));
        // Tilt gestures are turned off, and MapOption(10) is installed as the click listener.
        googleMap.getUiSettings().setTiltGesturesEnabled(false);
        googleMap.setOnMapClickListener(new MapOption(10));
        updateMarkers(this.markers, this.routeLines);
    }

    public final void updateMarkers(List markers, List routeLines) {
        // With no map yet or an empty marker list nothing is drawn, even when routeLines is
        // non-empty.
        if (map == null || markers.isEmpty()) {
            return;
        }
        Context context = this.itemView.getContext();
        u_2.u(context);
        // context is passed both directly and into the SwitchLambda, along with the markers and
        // this holder.
        MapMarkers.configure(context, map, routeLines, markers, null, false, new SwitchLambda(9, markers, this, context), 1008);
    }
}
