package d9;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Stands for the Maps SDK's GoogleMap.OnInfoWindowClickListener, whose onInfoWindowClick the
 * files implement under its minified name b.
 */
public interface d_2 extends GoogleMap.OnInfoWindowClickListener {
    void b(Marker marker);

    @Override
    default void onInfoWindowClick(Marker marker) {
        b(marker);
    }
}
