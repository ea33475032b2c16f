/*
 * Checks that the units settings screen offers two distance options in its first row, and that
 * tapping the second stores MILES in AppPreferences and moves the check mark to it. The fragment
 * is added to a MainActivity's content view. The main looper is idled so the list gets its data.
 * The recycler is then laid out by hand so its rows exist before the options are read and tapped.
 */
package nu.veldezo.event_core.feature.settings.units;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.preferences.AppPreferences;

import nu.veldezo.eventapp.AppUnderTest;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsUnitsFragmentTest extends AppUnderTest {

    @Test
    public void tappingMilesStoresItAndMovesTheCheck() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsUnitsFragment fragment = new SettingsUnitsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling here lets main-thread work queued by the fragment run before the recycler is
        // read.
        ShadowLooper.idleMainLooper();
        RecyclerView recycler = fragment.requireView().findViewById(R.id.recycler);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        // The first row holds the unit options; index 0 is the option left unchecked and index 1
        // is the miles option.
        ViewGroup units = recycler.getChildAt(0).findViewById(R.id.unitContainer);
        assertEquals(2, units.getChildCount());
        units.getChildAt(1).performClick();
        // Idling applies the click's store and rebind before the preference and the check marks
        // are read.
        ShadowLooper.idleMainLooper();
        assertEquals(UnitDistance.MILES, AppPreferences.getUnitDistance());
        // The container is looked up again after the tap, since the row may have been rebound and
        // the old reference could show stale views.
        units = recycler.getChildAt(0).findViewById(R.id.unitContainer);
        assertEquals(View.GONE, units.getChildAt(0).findViewById(R.id.check).getVisibility());
        assertEquals(View.VISIBLE, units.getChildAt(1).findViewById(R.id.check).getVisibility());
    }
}
