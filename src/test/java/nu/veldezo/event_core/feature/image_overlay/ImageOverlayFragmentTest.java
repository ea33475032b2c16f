/*
 * Starts the app on event 1 against the test server and checks both ImageOverlayFragment variants.
 * One is the welcome, shown on a first visit. The other is the tracking overlay, reached with
 * ImageOverlayNavDirections(ImageOverlayType.TRACKING). overlayTitled waits until the current
 * screen is an overlay with the expected title, so each check reads the overlay it means and not
 * one that is still being replaced.
 */
package nu.veldezo.event_core.feature.image_overlay;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.root.ImageOverlayNavDirections;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleFragment;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The event's image overlays: the timeline's welcome on an event's first visit, and the tracking map's. */
@RunWith(RobolectricTestRunner.class)
public class ImageOverlayFragmentTest {

    /**
     * Runs once for the whole class; the class extends no test base, so this is its only setup.
     */
    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    private static ImageOverlayFragment overlayTitled(MainActivity main, String title) {
        // Matching on the title tells the two overlays apart, because both are the same fragment
        // class.
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof ImageOverlayFragment
                && ((ImageOverlayFragment) AppUnderTest.screen(main)).getBinding().title.getText().toString().equals(title));
        return (ImageOverlayFragment) AppUnderTest.screen(main);
    }

    @Test
    public void theWelcomeShowsOnTheFirstVisitOnlyAndTheTrackingOverlayHasItsOwnTexts() {
        MainActivity main = AppUnderTest.start("1");
        ImageOverlayFragment welcome = overlayTitled(main, "Welcome to Blue Ridge");
        assertEquals("Three climbs, one finish line.", welcome.getBinding().text.getText().toString());
        assertEquals(View.GONE, welcome.getBinding().topTitle.getVisibility());

        // Closed, it leaves the timeline, whose next visit welcomes no more (it goes on to the onboarding).
        welcome.getBinding().closeButton.performClick();
        // Settling lets the close's navigation finish before the screen is checked.
        AppUnderTest.settle();
        assertEquals(OnboardingRoleFragment.class, AppUnderTest.screen(main).getClass());

        // Navigates straight to the tracking variant; the title wait below confirms it replaced
        // the onboarding screen.
        main.getNavController().navigate(new ImageOverlayNavDirections(ImageOverlayType.TRACKING));
        ImageOverlayFragment tracking = overlayTitled(main, "Follow the runners");
        assertEquals("Every runner on the course, live.", tracking.getBinding().text.getText().toString());
        assertEquals("Live tracking", tracking.getBinding().topTitle.getText().toString());
        assertEquals(View.VISIBLE, tracking.getBinding().topTitle.getVisibility());
    }
}
