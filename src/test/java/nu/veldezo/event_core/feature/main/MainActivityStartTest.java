package nu.veldezo.event_core.feature.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.preferences.AppPreferences;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.splash.SplashActivity;
import nu.veldezo.eventapp.AppUnderTest;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.robolectric.android.controller.ActivityController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** What a start opens over the event: the welcome on a first visit, the onboarding on a later one. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest extends AppUnderTest {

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

    private static final Uri LINK = Uri.parse("https://events.example/open?event_id=1");

    /** Starts the app on event 1 (by a link, or a plain launch naming it) and returns the screen it settles on. */
    private static int startOnEvent(Uri link) {
        return startedOnEvent(link).getNavController().getCurrentDestination().getId();
    }

    private static MainActivity startedOnEvent(Uri link) {
        startUp();
        Intent launch = link != null ? new Intent(Intent.ACTION_VIEW, link) : new Intent().putExtra("event_id", "1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(splash).getNextStartedActivity()).setup();
        OPENED.add(controller);
        MainActivity main = controller.get();
        await(() -> main.getNavController().getCurrentBackStackEntry() != null
                && main.getNavController().getCurrentBackStackEntry().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED);
        // The resumed timeline may still open a screen over itself (its settings read from the database).
        settle();
        return main;
    }

    @Test
    public void aFirstVisitShowsTheWelcomeAndTheNextStartTheOnboarding() {
        assertEquals(R.id.imageOverlayFragment, startOnEvent(null));
        // Returning without an account and without onboarding: its first step (the role).
        assertEquals(R.id.onboardingRoleFragment, startOnEvent(null));
    }

    @Test
    public void aVisitByLinkLeavesTheWelcomeForTheNextStart() {
        // The link's start stays on the timeline ...
        assertEquals(R.id.timeline, startOnEvent(LINK));
        // ... and the next plain start still welcomes.
        assertEquals(R.id.imageOverlayFragment, startOnEvent(null));
    }

    @Test
    public void theEventsBarHoldsTheEnabledFeaturesAndCentresLiveTrackingOnlyForAnOddCount() {
        MainActivity main = startedOnEvent(LINK);
        Menu menu = main.getBinding().bottomNavigation.getMenu();
        assertEquals(5, menu.size());
        assertEquals(View.VISIBLE, main.getBinding().firstContainer.getVisibility());

        // Without the profile, four items: live tracking is an item of its own, with no centre button.
        AppPreferences.defaultPreferences.edit().putString("enabled_features", "LIVE_TRACKING;RANKINGS").commit();
        main = startedOnEvent(LINK);
        menu = main.getBinding().bottomNavigation.getMenu();
        assertEquals(4, menu.size());
        assertEquals(null, menu.findItem(R.id.profile));
        assertEquals(View.GONE, main.getBinding().firstContainer.getVisibility());
    }
}
