// Minified member names of the Maps SDK's GoogleMap (e = getUiSettings) and UiSettings, as the
// decompiled Kotlin calls them; each hands on to the real member. Read from the replay map's own
// settings (app.race.replay.ReplayMapSetup: toolbar as given, compass, rotate and tilt off).
package app.maps

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.UiSettings

fun GoogleMap.e(): UiSettings = uiSettings

fun UiSettings.w(enabled: Boolean) {
    isMapToolbarEnabled = enabled
}

fun UiSettings.z() {
    isTiltGesturesEnabled = false
}
