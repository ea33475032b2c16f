package nu.veldezo.event_core.feature.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import nu.veldezo.eventapp.AppUnderTest;
import app.event.AnonymousSettingsEntity;
import app.event.SwitchItem2;
import app.preferences.AppPreferences;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nu.veldezo.event_core.data.model.SettingsSwitchAction;
import nu.veldezo.event_core.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest extends AppUnderTest {

    @Test
    public void switchingOffGeneralUpdatesSavesItForTheEvent() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppPreferences.setSelectedEventId(1L);
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        RecyclerView recycler = fragment.requireView().findViewById(R.id.recycler);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 20000);
        int row = -1;
        for (int i = 0; i < fragment.adapter.getItemCount(); i++) {
            Object item = fragment.adapter.getItem(i);
            if (item instanceof SwitchItem2 && ((SwitchItem2) item).action == SettingsSwitchAction.GENERAL_UPDATES) {
                row = i;
            }
        }
        // The event's settings on the server have general updates on.
        CompoundButton toggle = recycler.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.toggle);
        assertTrue(toggle.isChecked());

        toggle.performClick();
        idle();
        // Without a signed-in account (the start stored a device identifier) the switch goes to the
        // event's anonymous settings, and what the server answers is kept for the event.
        AnonymousSettingsEntity stored = (AnonymousSettingsEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fragment.getViewModel().settingsRepository.getAnonymousSettings(continuation));
        assertFalse(stored.settings.generalNotifications);
        assertTrue(stored.settings.liveTrackingNotifications);
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }
}
