package options;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * The minifier's merged map listener: kind tells which map it listens to. 10, the map row of a
 * list, takes map clicks and does nothing with them, so a click does not leave the list.
 */
public final class MapOption implements GoogleMap.OnMapClickListener {
    public final int kind;

    public MapOption(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
    }
}
