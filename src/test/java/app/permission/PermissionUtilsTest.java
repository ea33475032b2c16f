/*
 * Checks PermissionUtils.hasLocationPermission. With no permission granted, it answers false.
 * After coarse location is granted, it answers true when the second argument is false and false
 * when that argument is true.
 */
package app.permission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionUtilsTest {

    @Test
    public void coarseLocationCountsOnlyWhenFineIsNotRequired() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(PermissionUtils.hasLocationPermission(app, false));

        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        assertTrue(PermissionUtils.hasLocationPermission(app, false));
        assertFalse(PermissionUtils.hasLocationPermission(app, true));
    }
}
