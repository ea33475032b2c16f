/*
 * Walks a new user's path by touch on a phone screen of 360 by 740 dp. The path runs from the
 * events list through the event's onboarding to each bottom tab and on to the tracking map. Each
 * step goes through reach. It waits for the control to show, checks that the control has a size
 * and lies inside the display, taps it, and waits for the destination the tap should open. A
 * control that is hidden, has no size or is pushed off the screen fails its step, and the failure
 * names its resource.
 */
package nu.veldezo.eventapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.components.EventInput;
import nu.veldezo.event_core.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A new user's way in by touch on a phone of 360 x 740 dp: each control on it is shown, has a size, lies on the screen and takes the tap. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreenWalkTest extends AppUnderTest {

    /** Taps the view of the main screen with the given id, once it is on the screen with a size, and waits for the destination that the tap opens. */
    private static void reach(MainActivity main, int id, int destination) {
        await(() -> main.findViewById(id) != null && main.findViewById(id).isShown());
        View view = main.findViewById(id);
        await(() -> !view.getRootView().isLayoutRequested());
        // Scrolls the view into sight first, so a control below the fold is measured where the tap
        // will reach it.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        String name = view.getResources().getResourceEntryName(id);
        int[] at = new int[2];
        // Screen coordinates are compared with the display's pixel sizes. For example, a view 100
        // px wide at x 700 on a 720 px display ends at 800 and fails.
        view.getLocationOnScreen(at);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is off the screen at " + at[0] + "," + at[1], at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= screen.widthPixels && at[1] + view.getHeight() <= screen.heightPixels);
        tap(view);
        await(() -> main.getNavController().getCurrentDestination().getId() == destination);
    }

    @Test
    public void aNewUserGoesFromTheEventsListThroughTheEventsOnboardingToEachTab() {
        MainActivity main = start();
        RecyclerView events = main.findViewById(R.id.recycler);
        await(() -> events.findViewHolderForAdapterPosition(0) != null);
        // Lets the list's background work end before the first row is tapped.
        settle();
        tap(events.findViewHolderForAdapterPosition(0).itemView);
        reach(main, R.id.button, R.id.onboardingRoleFragment);
        // The volunteer toggle keeps the user on the role page, so the expected destination is
        // unchanged.
        reach(main, R.id.volunteerToggle, R.id.onboardingRoleFragment);
        reach(main, R.id.nextButton, R.id.onboardingAnonymousNameFragment);
        ((EventInput) main.findViewById(R.id.name)).getEditText().setText("Ola Dal");
        reach(main, R.id.startButton, R.id.timeline);
        reach(main, R.id.notifications, R.id.notificationsFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        reach(main, R.id.favorites, R.id.favoritesFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        // Each tab's view id is also the id of its destination.
        reach(main, R.id.ranking_list, R.id.ranking_list);
        reach(main, R.id.explore, R.id.explore);
        reach(main, R.id.profile, R.id.profile);
        // The first visit to tracking opens the image overlay. Its button then leads on to the
        // map.
        reach(main, R.id.tracking, R.id.imageOverlayFragment);
        reach(main, R.id.button, R.id.tracking_map);
        // The tracking tab stays selected even though the map is a destination other than the
        // tab's own id.
        assertEquals(R.id.tracking, main.getBinding().bottomNavigation.getSelectedItemId());
    }
}
