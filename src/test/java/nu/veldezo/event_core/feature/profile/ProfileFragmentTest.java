/*
 * Checks, under Robolectric, which page the profile screen puts in its child fragment manager: the
 * event profile for a signed-in user, the anonymous profile without a sign-in, and where the
 * anonymous page's sign-in and settings buttons lead. One test server is started for the whole
 * class and shared by its tests. Before each test the app state is set up and event 1 is selected;
 * after each test the static event holder is cleared. Tests reach the screen in one of two ways:
 * they follow the splash to MainActivity and add a ProfileFragment by hand, or they navigate
 * MainActivity's nav controller to the profile destination.
 */
package nu.veldezo.event_core.feature.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.preferences.AppPreferences;
import com.mylaps.eventapp.blueridgemarathon.R;
import nu.veldezo.sportid.login.LoginActivity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    private static EventApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class; stopServer at the end of the class stops it.
        server = AppUnderTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppUnderTest.stopServer();
    }

    @Before
    public void startUp() {
        AppUnderTest.startUp();
        // Done after startUp, so every test's screens open with event 1 selected.
        AppPreferences.setSelectedEventId(1L);
    }

    @After
    public void end() {
        // The main activity's event stays in these static holders after the test.
        event.EventConfig.eventHolder.setValue(null);
    }

    /** Opens the profile screen in the main activity (the splash's next screen). */
    private static ProfileFragment openProfile() {
        // Setting up the splash and idling the main looper lets it start its next activity; that
        // intent is then used to build MainActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ProfileFragment profile = new ProfileFragment();
        // commitNow attaches the new ProfileFragment before it is returned, so callers can read
        // its child manager at once.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
        return profile;
    }

    /** The page that the profile screen shows once its loads have ended. */
    private static Class<?> page(ProfileFragment profile) throws InterruptedException {
        // The first wait ends as soon as any page is added, which may be before loads finish;
        // settle then lets them finish so the page read below is the final one.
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
    public void aSignInFromTheProfileGoesOnToTheOnboarding() throws Exception {
        // This test does not sign in first, so the profile tab shows the anonymous page and the
        // cast below depends on that.
        MainActivity main = AppUnderTest.start();
        main.getNavController().navigate(R.id.profile);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof ProfileFragment
                && !AppUnderTest.screen(main).getChildFragmentManager().getFragments().isEmpty());
        AnonymousProfileFragment page = (AnonymousProfileFragment) AppUnderTest.screen(main).getChildFragmentManager().getFragments().get(0);
        page.binding().actionButton.performClick();
        // The action button starts login for a result; the wait lasts until that request is
        // recorded on the main activity.
        AppUnderTest.await(() -> Shadows.shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult login = Shadows.shadowOf(main).getNextStartedActivityForResult();
        LoginActivity activity = AppUnderTest.signInThrough(login.intent, "ann@example.com");
        // LoginActivity's result code and intent are handed back to main, as the platform would do
        // when the login screen finishes.
        Shadows.shadowOf(main).receiveResult(login.intent, Shadows.shadowOf(activity).getResultCode(), Shadows.shadowOf(activity).getResultIntent());
        // The event's settings record no onboarding yet, so its first part (the role) comes next.
        AppUnderTest.await(() -> main.getNavController().getCurrentDestination().getId() == R.id.onboardingRoleFragment);
    }

    @Test
    public void withoutASignInTheAnonymousProfileShows() throws Exception {
        // Nothing is loaded without a token, so the page stays anonymous.
        assertEquals(AnonymousProfileFragment.class, page(openProfile()));
    }

    @Test
    public void theAnonymousProfilesSettingsButtonOpensTheSettingsOnceAndBackStaysOnTheProfile() {
        MainActivity main = AppUnderTest.start();
        main.getNavController().navigate(R.id.profile);
        // The settings button is tapped only once the anonymous page has its view.
        AppUnderTest.await(() -> anonymousPage(main) != null);
        AppUnderTest.tap(anonymousPage(main).binding().settings);
        AppUnderTest.await(() -> main.getNavController().getCurrentDestination().getId() == R.id.settingsFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        AppUnderTest.await(() -> anonymousPage(main) != null);
        // Back re-creates the anonymous page; settle lets pending navigation run so the final
        // check sees where back leaves the user.
        AppUnderTest.settle();
        assertEquals(R.id.profile, main.getNavController().getCurrentDestination().getId());
    }

    /** The anonymous page that the profile tab shows, once it has its view; else null. */
    private static AnonymousProfileFragment anonymousPage(MainActivity main) {
        // While navigation is still running the current screen may not be the ProfileFragment, so
        // null is returned until it is.
        Fragment page = AppUnderTest.screen(main) instanceof ProfileFragment ? AppUnderTest.screen(main).getChildFragmentManager().findFragmentById(R.id.fragmentContainer) : null;
        // A page with no view yet also counts as null, so callers' await loops keep polling.
        return page instanceof AnonymousProfileFragment && page.getView() != null ? (AnonymousProfileFragment) page : null;
    }
}
