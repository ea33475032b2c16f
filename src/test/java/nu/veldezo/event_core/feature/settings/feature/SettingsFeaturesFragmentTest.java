/*
 * Checks under Robolectric that the feature settings list has one row for each feature except
 * UNKNOWN, and that tapping a row flips that feature's enabled flag and its check mark and then
 * flips it back. The fragment is added straight into a MainActivity's content view. Its
 * RecyclerView is measured and laid out by hand so its rows exist as children. The main looper is
 * idled after each tap so the click's effects are applied before the asserts run.
 */
package nu.veldezo.event_core.feature.settings.feature;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import nu.veldezo.eventapp.AppUnderTest;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.global.Feature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsFeaturesFragmentTest extends AppUnderTest {

    @Test
    public void tappingAFeatureSwitchesItOnAndOff() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsFeaturesFragment fragment = new SettingsFeaturesFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView recycler = fragment.requireView().findViewById(R.id.recycler);
        // Without this manual layout the recycler binds no rows, so getChildAt would return null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        // Every feature but UNKNOWN is listed, in the enum's order.
        assertEquals(Feature.values().length - 1, recycler.getAdapter().getItemCount());
        // The row index is taken as the enum ordinal, relying on the list following the enum's
        // order.
        int row = Feature.RANKINGS.ordinal();
        // The starting state is recorded rather than assumed, so the test holds whichever default
        // RANKINGS has.
        boolean before = Feature.RANKINGS.isEnabled();

        recycler.getChildAt(row).performClick();
        ShadowLooper.idleMainLooper();
        // The recycler is laid out again so the row is rebound with the new state before its check
        // mark is read.
        recycler.layout(0, 0, 1000, 2000);
        assertEquals(!before, Feature.RANKINGS.isEnabled());
        // For example, if RANKINGS started enabled, one tap disables it and its check is GONE.
        assertEquals(before ? View.GONE : View.VISIBLE, recycler.getChildAt(row).findViewById(R.id.check).getVisibility());

        // A second tap must restore the flag, leaving it as it was at the start.
        recycler.getChildAt(row).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(before, Feature.RANKINGS.isEnabled());
    }
}
