/*
 * Checks that LocationStateMonitor's isLocationEnabled value follows the enabled flag of the GPS
 * provider, as set on Robolectric's shadow LocationManager. The monitor reports true when it is
 * built with GPS on. After GPS is turned off and a MODE_CHANGED_ACTION broadcast is delivered, it
 * reports false.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationStateMonitorTest {

    @Test
    public void followsTheGpsProviderAcrossLocationModeChanges() {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        LocationStateMonitor monitor = new LocationStateMonitor(context);
        assertEquals(Boolean.TRUE, monitor.isLocationEnabled().getValue());

        // Turning GPS off is picked up from the location mode broadcast.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // The test sends the mode-change broadcast itself rather than relying on the shadow to
        // send one.
        context.sendBroadcast(new Intent(LocationManager.MODE_CHANGED_ACTION));
        // Robolectric delivers the broadcast on the main looper; idling the looper runs the
        // receiver before the value is read.
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, monitor.isLocationEnabled().getValue());
    }
}
