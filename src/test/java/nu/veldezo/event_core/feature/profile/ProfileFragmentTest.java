package nu.veldezo.event_core.feature.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.preferences.AppPreferences;
import nu.veldezo.eventapp.AppUnderTest;
import app.server.EventApiServer;


import java.util.List;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.splash.SplashActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    private static EventApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppUnderTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppUnderTest.stopServer();
    }

    @Before
    public void startUp() {
        AppUnderTest.startUp();
        AppPreferences.setSelectedEventId(1L);
    }

    @After
    public void end() {
        // The main activity's event stays in these static holders after the test.
        event.EventConfig.eventHolder.setValue(null);
    }

    /** Opens the profile screen in the main activity (the splash's next screen). */
    private static ProfileFragment openProfile() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ProfileFragment profile = new ProfileFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
        return profile;
    }

    /** The page that the profile screen shows once its loads have ended. */
    private static Class<?> page(ProfileFragment profile) throws InterruptedException {
        AppUnderTest.await(() -> !profile.getChildFragmentManager().getFragments().isEmpty());
        AppUnderTest.settle();
        List<Fragment> pages = profile.getChildFragmentManager().getFragments();
        return pages.get(0).getClass();
    }

    @Test
    public void aSignedInUserSeesTheEventProfile() throws Exception {
        AppUnderTest.signIn();
        assertEquals(EventProfileFragment.class, page(openProfile()));
    }

    @Test
    public void withoutASignInTheAnonymousProfileShows() throws Exception {
        // Nothing is loaded without a token, so the page stays anonymous.
        assertEquals(AnonymousProfileFragment.class, page(openProfile()));
    }
}
