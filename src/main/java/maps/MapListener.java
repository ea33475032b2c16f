package maps;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * The minifier's merged map listener; kind tells which map it listens to: 14 and 15 the share
 * result page's map (map and marker clicks), 17 and 18 the timetable's map (marker and info window
 * clicks). Nothing the callers hold says what these clicks do, so each keeps the map's default: a
 * marker click returns false (the map shows the marker's info window), the other clicks do nothing.
 */
public final class MapListener implements GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {
    public final int kind;

    public MapListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public final void onInfoWindowClick(Marker marker) {
    }
}
