package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import app.preferences.AppPreferences;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.data.model.StartupState;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.splash.SplashActivity;
import nu.veldezo.eventapp.AppUnderTest;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.Lifecycle;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The start's choice of event: a link, the launch's event_id extra, or the saved selection. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkStartupTest extends AppUnderTest {

    /** The main screens this test opened, closed after it: none stays an observer of the app's process-wide live data. */
    private static final List<ActivityController<MainActivity>> OPENED = new ArrayList<>();

    @After
    public void closeMainScreens() {
        for (ActivityController<MainActivity> main : OPENED) {
            if (main.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) main.pause();
            main.stop().destroy();
        }
        OPENED.clear();
    }

    /** Launches the splash with the given intent and the main activity it hands on to. */
    private static ActivityController<MainActivity> launch(Intent launch) {
        startUp();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        OPENED.add(main);
        await(() -> main.get().getNavController().getCurrentDestination() != null);
        return main;
    }

    private static long openedEvent(MainActivity main) {
        // The timeline is the start; a first or later visit may open a screen over it.
        return main.getNavController().getBackStackEntry(R.id.timeline).getArguments().getLong("event_id");
    }

    private static b1_2.Event lastAppOpen() {
        b1_2.Event open = null;
        for (b1_2.Event event : FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.events) {
            if (event.name.equals("app_open")) open = event;
        }
        return open;
    }

    @Test
    public void theLinksEventWinsOverTheExtraAndIsSaved() {
        // The link that the event's share button writes, as a browser sends it: the system hands it to the launcher screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/share?type=event&event_id=2"))
                .addCategory(Intent.CATEGORY_BROWSABLE).putExtra("event_id", "1");
        assertEquals(SplashActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        MainActivity main = launch(link).get();
        assertEquals(2L, openedEvent(main));
        assertEquals(Long.valueOf(2L), AppPreferences.getSelectedEventId());
        // The start is logged as app_open with the event it opened.
        b1_2.Event open = lastAppOpen();
        assertEquals("2", open.params.getString("event_id"));
        assertEquals("Valley Ride", open.params.getString("event_name"));
    }

    @Test
    public void unusableIdsLeaveTheSavedSelection() {
        AppPreferences.setSelectedEventId(2L);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://events.example/open?event_id=-1"))
                .putExtra("event_id", "two");
        assertEquals(2L, openedEvent(launch(link).get()));
        assertEquals(Long.valueOf(2L), AppPreferences.getSelectedEventId());

        // A -1 extra without a link neither.
        assertEquals(2L, openedEvent(launch(new Intent().putExtra("event_id", "-1")).get()));
    }

    @Test
    public void theStartupStateIsStoredAndAKilledProcessReusesIt() {
        AppPreferences.setSelectedEventId(1L);
        ActivityController<MainActivity> first = launch(new Intent());
        Bundle saved = new Bundle();
        first.saveInstanceState(saved).pause().stop().destroy();
        OPENED.remove(first);
        b1_2.Event open = lastAppOpen();
        // The restored main screen takes the stored state (event 1), without a second start.
        AppPreferences.setSelectedEventId(2L);
        ActivityController<MainActivity> restored = Robolectric.buildActivity(MainActivity.class, first.getIntent()).setup(saved);
        OPENED.add(restored);
        MainActivity again = restored.get();
        await(() -> again.getNavController().getCurrentDestination() != null);
        settle();
        StartupState.EventApp state = (StartupState.EventApp) again.getMainViewModel().getStartupState();
        assertEquals(1L, state.event.id);
        assertEquals(1L, openedEvent(again));
        assertSame(open, lastAppOpen());
    }
}
