package d9;

import com.google.android.gms.maps.GoogleMap;

/**
 * Stands for the Maps SDK's GoogleMap.OnCameraMoveStartedListener, whose onCameraMoveStarted the
 * files implement under its minified name a.
 */
public interface a_2 extends GoogleMap.OnCameraMoveStartedListener {
    void a(int reason);

    @Override
    default void onCameraMoveStarted(int reason) {
        a(reason);
    }
}
