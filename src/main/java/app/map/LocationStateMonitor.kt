/*
 * Tracks whether the GPS provider is enabled and publishes the result through the
 * isLocationEnabled LiveData. A receiver for location-mode changes is registered on construction.
 * Each isGpsEnabled call both returns the current state and pushes it to the LiveData.
 */
package app.map

import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import androidx.lifecycle.MutableLiveData
import receiver.LocationModeReceiver

class LocationStateMonitor(val context: Context) {
    val isLocationEnabled = MutableLiveData<Boolean>()

    var receiver: LocationModeReceiver? = LocationModeReceiver(4, this)

    init {
        context.registerReceiver(receiver, IntentFilter(LocationManager.MODE_CHANGED_ACTION))
        isLocationEnabled.setValue(isGpsEnabled(context))
    }

    fun isGpsEnabled(context: Context): Boolean {
        // Check if the GPS provider is enabled
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER).also {
            isLocationEnabled.setValue(it)
        }
    }
}
